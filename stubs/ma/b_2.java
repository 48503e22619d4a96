// Stand-in for the minified name ma.b_2 = kotlin.reflect.KClass.
package ma;

public interface b_2<T> extends kotlin.reflect.KClass<T> {}
