package com.zalrito.base.theme;

import i1.q1_2;
import i1.s1_2;

/**
 * Every value is computed once when the class initializes. Each getter returns that stored long,
 * so repeated calls always give the same value.
 */
public abstract class ThemeColors extends ThemeColorNames {
    /**
     * color1 is the root of an alias chain: color2, color10 and color108 copy it in declaration
     * order. Changing this literal changes all four.
     */
    private static final long color1 = s1_2.d(4281823717L);
    /**
     * A static final initializer may only name fields declared above it by simple name. Moving
     * this line above color1 is an illegal forward reference and will not compile.
     */
    private static final long color2 = color1;
    /**
     * Every q1_2.b.f() entry evaluates the same expression. To change one of those fields, replace
     * its own call; editing the expression shared by name would not affect only one field.
     */
    private static final long color3 = q1_2.b.f();
    private static final long color4 = s1_2.d(4292535039L);
    private static final long color5 = s1_2.d(4278196550L);
    private static final long color6 = s1_2.d(4283981425L);
    private static final long color7 = q1_2.b.f();
    private static final long color8 = s1_2.d(4292666105L);
    private static final long color9 = s1_2.d(4279573292L);
    private static final long color10 = color2;
    private static final long color11 = q1_2.b.f();
    /**
     * color12 and color13 alias color4 and color5. color111 repeats color4's literal instead, so
     * an edit to color4 reaches color12 but not color111.
     */
    private static final long color12 = color4;
    private static final long color13 = color5;
    private static final long color14 = s1_2.d(4290386458L);
    private static final long color15 = q1_2.b.f();
    private static final long color16 = s1_2.d(4294957782L);
    private static final long color17 = s1_2.d(4282449922L);
    private static final long color18 = q1_2.b.f();
    /**
     * This literal recurs in many independent fields, for example color26, color62, color92 and
     * color132. Each is its own value, so an edit here changes only color19.
     */
    private static final long color19 = s1_2.d(4278190080L);
    private static final long color20 = q1_2.b.f();
    private static final long color21 = s1_2.d(4282203453L);
    private static final long color22 = s1_2.d(4292993772L);
    private static final long color23 = s1_2.d(4282664527L);
    /**
     * This entry alone goes through s1_2.b with an int literal. Every other literal color uses
     * s1_2.d with a long, so changing the value here also means checking which call it goes
     * through.
     */
    private static final long color24 = s1_2.b(436207616);
    /**
     * color25 and color37 hold the same literal but are separate fields. Updating one leaves the
     * other as it was.
     */
    private static final long color25 = s1_2.d(4284900966L);
    private static final long color26 = s1_2.d(4278190080L);
    private static final long color27 = s1_2.d(4281282614L);
    private static final long color28 = s1_2.d(4294045943L);
    private static final long color29 = s1_2.d(4289840639L);
    private static final long color30 = s1_2.d(4292532704L);
    private static final long color31 = s1_2.d(4294637823L);
    private static final long color32 = q1_2.b.f();
    private static final long color33 = s1_2.d(4294243322L);
    private static final long color34 = s1_2.d(4294769916L);
    private static final long color35 = s1_2.d(4293453807L);
    private static final long color36 = s1_2.d(4294177779L);
    private static final long color37 = s1_2.d(4284900966L);
    private static final long color38 = s1_2.d(4281024884L);
    private static final long color39 = q1_2.b.f();
    private static final long color40 = s1_2.d(4284380073L);
    private static final long color41 = q1_2.b.f();
    private static final long color42 = s1_2.d(4282139221L);
    private static final long color43 = q1_2.b.f();
    private static final long color44 = s1_2.d(4285428872L);
    private static final long color45 = q1_2.b.f();
    private static final long color46 = s1_2.d(4283775317L);
    private static final long color47 = q1_2.b.f();
    private static final long color48 = s1_2.d(4287261321L);
    private static final long color49 = q1_2.b.f();
    private static final long color50 = s1_2.d(4287365129L);
    private static final long color51 = q1_2.b.f();
    private static final long color52 = s1_2.d(4292490286L);
    private static final long color53 = q1_2.b.f();
    private static final long color54 = s1_2.d(4294637823L);
    private static final long color55 = s1_2.d(4279900961L);
    private static final long color56 = s1_2.d(4294637823L);
    private static final long color57 = s1_2.d(4279900961L);
    private static final long color58 = s1_2.d(4292993772L);
    private static final long color59 = s1_2.d(4282401355L);
    private static final long color60 = s1_2.d(4284309351L);
    private static final long color61 = s1_2.d(4286151299L);
    private static final long color62 = s1_2.d(4278190080L);
    private static final long color63 = s1_2.d(4281282614L);
    private static final long color64 = s1_2.d(4294045943L);
    private static final long color65 = s1_2.d(4289840639L);
    private static final long color66 = s1_2.d(4292532704L);
    private static final long color67 = s1_2.d(4294637823L);
    private static final long color68 = q1_2.b.f();
    private static final long color69 = s1_2.d(4294243322L);
    private static final long color70 = s1_2.d(4293848564L);
    private static final long color71 = s1_2.d(4293453807L);
    private static final long color72 = s1_2.d(4293059305L);
    private static final long color73 = s1_2.d(4278394705L);
    private static final long color74 = q1_2.b.f();
    private static final long color75 = s1_2.d(4281024884L);
    private static final long color76 = q1_2.b.f();
    private static final long color77 = s1_2.d(4279968307L);
    private static final long color78 = q1_2.b.f();
    private static final long color79 = s1_2.d(4282139221L);
    private static final long color80 = q1_2.b.f();
    private static final long color81 = s1_2.d(4281473331L);
    private static final long color82 = q1_2.b.f();
    private static final long color83 = s1_2.d(4283775317L);
    private static final long color84 = q1_2.b.f();
    private static final long color85 = s1_2.d(4283301890L);
    private static final long color86 = q1_2.b.f();
    private static final long color87 = s1_2.d(4287365129L);
    private static final long color88 = q1_2.b.f();
    private static final long color89 = s1_2.d(4294637823L);
    private static final long color90 = s1_2.d(4279900961L);
    private static final long color91 = s1_2.d(4294637823L);
    private static final long color92 = s1_2.d(4278190080L);
    private static final long color93 = s1_2.d(4292993772L);
    private static final long color94 = s1_2.d(4280362027L);
    private static final long color95 = s1_2.d(4282401355L);
    private static final long color96 = s1_2.d(4282401355L);
    private static final long color97 = s1_2.d(4278190080L);
    private static final long color98 = s1_2.d(4281282614L);
    private static final long color99 = q1_2.b.f();
    private static final long color100 = s1_2.d(4293389311L);
    private static final long color101 = s1_2.d(4292532704L);
    private static final long color102 = s1_2.d(4294637823L);
    private static final long color103 = q1_2.b.f();
    private static final long color104 = s1_2.d(4294243322L);
    private static final long color105 = s1_2.d(4293848564L);
    private static final long color106 = s1_2.d(4293453807L);
    private static final long color107 = s1_2.d(4293059305L);
    /**
     * color108 reads color10, which reads color2, which reads color1. All three must stay declared
     * above this line for the value to resolve.
     */
    private static final long color108 = color10;
    private static final long color109 = s1_2.d(4279643744L);
    private static final long color110 = s1_2.d(4281288056L);
    private static final long color111 = s1_2.d(4292535039L);
    private static final long color112 = s1_2.d(4290823900L);
    private static final long color113 = s1_2.d(4280954946L);
    private static final long color114 = s1_2.d(4282402393L);
    private static final long color115 = s1_2.d(4292666105L);
    private static final long color116 = s1_2.d(4292918237L);
    private static final long color117 = s1_2.d(4282459970L);
    private static final long color118 = s1_2.d(4284038489L);
    private static final long color119 = s1_2.d(4294891514L);
    private static final long color120 = s1_2.d(4294948011L);
    private static final long color121 = s1_2.d(4285071365L);
    private static final long color122 = s1_2.d(4287823882L);
    private static final long color123 = s1_2.d(4294957782L);
    private static final long color124 = s1_2.d(4279374616L);
    private static final long color125 = s1_2.d(4293059305L);
    private static final long color126 = s1_2.d(4279374616L);
    private static final long color127 = s1_2.d(4293059305L);
    private static final long color128 = s1_2.d(4282664527L);
    private static final long color129 = s1_2.d(4291151568L);
    private static final long color130 = s1_2.d(4287598745L);
    private static final long color131 = s1_2.d(4282664527L);
    private static final long color132 = s1_2.d(4278190080L);
    private static final long color133 = s1_2.d(4293059305L);
    private static final long color134 = s1_2.d(4281282614L);
    private static final long color135 = s1_2.d(4282932626L);
    private static final long color136 = s1_2.d(4279374616L);
    private static final long color137 = s1_2.d(4281874751L);
    private static final long color138 = s1_2.d(4279045651L);
    private static final long color139 = s1_2.d(4279900961L);
    private static final long color140 = s1_2.d(4280164133L);
    private static final long color141 = s1_2.d(4280822319L);
    private static final long color142 = s1_2.d(4281545786L);
    private static final long color143 = s1_2.d(4290235135L);
    private static final long color144 = s1_2.d(4278195259L);
    private static final long color145 = s1_2.d(4286222536L);
    private static final long color146 = s1_2.d(4278190080L);
    private static final long color147 = s1_2.d(4291087073L);
    private static final long color148 = s1_2.d(4279178790L);
    private static final long color149 = s1_2.d(4287271077L);
    private static final long color150 = s1_2.d(4278190080L);
    private static final long color151 = s1_2.d(4293246945L);
    private static final long color152 = s1_2.d(4280552742L);
    private static final long color153 = s1_2.d(4289234598L);
    private static final long color154 = s1_2.d(4278190080L);
    private static final long color155 = s1_2.d(4294949553L);
    private static final long color156 = s1_2.d(4281794561L);
    private static final long color157 = s1_2.d(4294923337L);
    private static final long color158 = s1_2.d(4278190080L);
    private static final long color159 = s1_2.d(4279374616L);
    private static final long color160 = s1_2.d(4293059305L);
    private static final long color161 = s1_2.d(4279374616L);
    private static final long color162 = s1_2.d(4294769407L);
    private static final long color163 = s1_2.d(4282664527L);
    private static final long color164 = s1_2.d(4291414740L);
    private static final long color165 = s1_2.d(4288783020L);
    private static final long color166 = s1_2.d(4286677900L);
    private static final long color167 = s1_2.d(4278190080L);
    private static final long color168 = s1_2.d(4293059305L);
    private static final long color169 = s1_2.d(4280822319L);
    private static final long color170 = s1_2.d(4281353849L);
    private static final long color171 = s1_2.d(4279374616L);
    private static final long color172 = s1_2.d(4281874751L);
    private static final long color173 = s1_2.d(4279045651L);
    private static final long color174 = s1_2.d(4279900961L);
    private static final long color175 = s1_2.d(4280164133L);
    private static final long color176 = s1_2.d(4280822319L);
    private static final long color177 = s1_2.d(4281545786L);
    private static final long color178 = s1_2.d(4294769407L);
    private static final long color179 = s1_2.d(4278190080L);
    private static final long color180 = s1_2.d(4290235135L);
    private static final long color181 = s1_2.d(4278190080L);
    private static final long color182 = s1_2.d(4294769407L);
    private static final long color183 = s1_2.d(4278190080L);
    private static final long color184 = s1_2.d(4291087073L);
    private static final long color185 = s1_2.d(4278190080L);
    private static final long color186 = s1_2.d(4294965754L);
    private static final long color187 = s1_2.d(4278190080L);
    private static final long color188 = s1_2.d(4293246945L);
    private static final long color189 = s1_2.d(4278190080L);
    private static final long color190 = s1_2.d(4294965753L);
    private static final long color191 = s1_2.d(4278190080L);
    private static final long color192 = s1_2.d(4294949553L);
    private static final long color193 = s1_2.d(4278190080L);
    private static final long color194 = s1_2.d(4279374616L);
    private static final long color195 = s1_2.d(4293059305L);
    private static final long color196 = s1_2.d(4279374616L);
    private static final long color197 = q1_2.b.f();
    private static final long color198 = s1_2.d(4282664527L);
    private static final long color199 = s1_2.d(4294769407L);
    private static final long color200 = s1_2.d(4291414740L);
    private static final long color201 = s1_2.d(4291414740L);
    private static final long color202 = s1_2.d(4278190080L);
    private static final long color203 = s1_2.d(4293059305L);
    private static final long color204 = s1_2.d(4278190080L);
    private static final long color205 = s1_2.d(4279117913L);
    private static final long color206 = s1_2.d(4279374616L);
    private static final long color207 = s1_2.d(4281874751L);
    private static final long color208 = s1_2.d(4279045651L);
    private static final long color209 = s1_2.d(4279900961L);
    private static final long color210 = s1_2.d(4280164133L);
    private static final long color211 = s1_2.d(4280822319L);
    private static final long color212 = s1_2.d(4281545786L);
    private static final long color213 = s1_2.d(4282015887L);
    private static final long color214 = q1_2.b.f();
    private static final long color215 = s1_2.d(4292076543L);
    private static final long color216 = s1_2.d(4278197305L);
    private static final long color217 = s1_2.d(4279977074L);
    private static final long color218 = q1_2.b.f();
    private static final long color219 = s1_2.d(4283594407L);
    private static final long color220 = q1_2.b.f();
    private static final long color221 = s1_2.d(4278199108L);
    private static final long color222 = q1_2.b.f();
    private static final long color223 = s1_2.d(4279977074L);
    private static final long color224 = q1_2.b.f();
    private static final long color225 = s1_2.d(4288989694L);
    private static final long color226 = s1_2.d(4278202717L);
    private static final long color227 = s1_2.d(4280305782L);
    private static final long color228 = s1_2.d(4292076543L);
    private static final long color229 = s1_2.d(4289449471L);
    private static final long color230 = s1_2.d(4278196016L);
    private static final long color231 = s1_2.d(4285436869L);
    private static final long color232 = s1_2.d(4278190080L);
    private static final long color233 = s1_2.d(4294703871L);
    private static final long color234 = s1_2.d(4278190080L);
    private static final long color235 = s1_2.d(4289449471L);
    private static final long color236 = s1_2.d(4278190080L);

    /**
     * Accessors exist only for color2 to color37 and color108 to color142. The remaining fields
     * are private with no getter, so code outside this class cannot read them. The getters are
     * listed in string order of their names, and that order has no effect.
     */
    public static final long getColor10() {
        return color10;
    }

    public static final long getColor108() {
        return color108;
    }

    public static final long getColor109() {
        return color109;
    }

    public static final long getColor11() {
        return color11;
    }

    public static final long getColor110() {
        return color110;
    }

    public static final long getColor111() {
        return color111;
    }

    public static final long getColor112() {
        return color112;
    }

    public static final long getColor113() {
        return color113;
    }

    public static final long getColor114() {
        return color114;
    }

    public static final long getColor115() {
        return color115;
    }

    public static final long getColor116() {
        return color116;
    }

    public static final long getColor117() {
        return color117;
    }

    public static final long getColor118() {
        return color118;
    }

    public static final long getColor119() {
        return color119;
    }

    public static final long getColor12() {
        return color12;
    }

    public static final long getColor120() {
        return color120;
    }

    public static final long getColor121() {
        return color121;
    }

    public static final long getColor122() {
        return color122;
    }

    public static final long getColor123() {
        return color123;
    }

    public static final long getColor124() {
        return color124;
    }

    public static final long getColor125() {
        return color125;
    }

    public static final long getColor126() {
        return color126;
    }

    public static final long getColor127() {
        return color127;
    }

    public static final long getColor128() {
        return color128;
    }

    public static final long getColor129() {
        return color129;
    }

    public static final long getColor13() {
        return color13;
    }

    public static final long getColor130() {
        return color130;
    }

    public static final long getColor131() {
        return color131;
    }

    public static final long getColor132() {
        return color132;
    }

    public static final long getColor133() {
        return color133;
    }

    public static final long getColor134() {
        return color134;
    }

    public static final long getColor135() {
        return color135;
    }

    public static final long getColor136() {
        return color136;
    }

    public static final long getColor137() {
        return color137;
    }

    public static final long getColor138() {
        return color138;
    }

    public static final long getColor139() {
        return color139;
    }

    public static final long getColor14() {
        return color14;
    }

    public static final long getColor140() {
        return color140;
    }

    public static final long getColor141() {
        return color141;
    }

    public static final long getColor142() {
        return color142;
    }

    public static final long getColor15() {
        return color15;
    }

    public static final long getColor16() {
        return color16;
    }

    public static final long getColor17() {
        return color17;
    }

    public static final long getColor18() {
        return color18;
    }

    public static final long getColor19() {
        return color19;
    }

    public static final long getColor2() {
        return color2;
    }

    public static final long getColor20() {
        return color20;
    }

    public static final long getColor21() {
        return color21;
    }

    public static final long getColor22() {
        return color22;
    }

    public static final long getColor23() {
        return color23;
    }

    public static final long getColor24() {
        return color24;
    }

    public static final long getColor25() {
        return color25;
    }

    public static final long getColor26() {
        return color26;
    }

    public static final long getColor27() {
        return color27;
    }

    public static final long getColor28() {
        return color28;
    }

    public static final long getColor29() {
        return color29;
    }

    public static final long getColor3() {
        return color3;
    }

    public static final long getColor30() {
        return color30;
    }

    public static final long getColor31() {
        return color31;
    }

    public static final long getColor32() {
        return color32;
    }

    public static final long getColor33() {
        return color33;
    }

    public static final long getColor34() {
        return color34;
    }

    public static final long getColor35() {
        return color35;
    }

    public static final long getColor36() {
        return color36;
    }

    public static final long getColor37() {
        return color37;
    }

    public static final long getColor4() {
        return color4;
    }

    public static final long getColor5() {
        return color5;
    }

    public static final long getColor6() {
        return color6;
    }

    public static final long getColor7() {
        return color7;
    }

    public static final long getColor8() {
        return color8;
    }

    public static final long getColor9() {
        return color9;
    }
}
