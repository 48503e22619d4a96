// Stand-in for the minified name x9.EnumEntries (twin of x9.a_2) = kotlin.enums.EnumEntries.
package x9;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {}
