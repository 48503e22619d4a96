// Stand-in for the minified name androidx.work.a_2 = androidx.work.Configuration (final, so a holder of the real configuration).
package androidx.work;

public final class a_2 {
    public final Configuration configuration;

    a_2(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Configuration.Builder: v = setWorkerFactory, u = setMinimumLoggingLevel, a = build. */
    public static final class a_3 {
        private final Configuration.Builder builder = new Configuration.Builder();

        public a_3 v(WorkerFactory workerFactory) {
            builder.setWorkerFactory(workerFactory);
            return this;
        }

        public a_3 u(int loggingLevel) {
            builder.setMinimumLoggingLevel(loggingLevel);
            return this;
        }

        public a_2 a() {
            return new a_2(builder.build());
        }
    }

    /** Configuration.Provider (a subinterface): b() = getWorkManagerConfiguration. */
    public interface c_2 extends Configuration.Provider {
        a_2 b();

        @Override
        default Configuration getWorkManagerConfiguration() {
            return b().configuration;
        }
    }
}
