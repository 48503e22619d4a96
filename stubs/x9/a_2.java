// Stand-in for the minified name x9.a_2 = kotlin.enums.EnumEntries (twin of x9.EnumEntries).
package x9;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {}
