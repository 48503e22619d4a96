// Stand-in for the minified name ab.b_2 = kotlinx.serialization.KSerializer (twin of ab.KSerializer; kept as its
// supertype because a project method typed b_2 returns an ab.KSerializer implementer).
package ab;

public interface b_2<T> extends kotlinx.serialization.KSerializer<T> {}
