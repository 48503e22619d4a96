// Stand-in for the minified name x9.b_2 = kotlin.enums.EnumEntriesKt (twin of x9.EnumEntriesKt, which carries the members).
package x9;

public class b_2 extends EnumEntriesKt {}
