/*
 * Holds the light and dark color schemes as static final packed color longs. Each value is set
 * once during class initialization, either by ColorKt.Color from a literal, by a q1_2.b.f() call,
 * or by copying an earlier field. Initializers run from top to bottom, so a field can only copy
 * fields declared above it. Static getters expose the named light and dark roles. The numbered
 * fields form further groups that repeat many of the same literals.
 */
package com.zalrito.base.theme;

import androidx.compose.ui.graphics.ColorKt;

import i1.q1_2;

/**
 * Only static members are declared here, so there is no instance state, and every read gets a
 * value fixed once per class load.
 */
public abstract class ThemeColors {
    /**
     * color1 is the root of an alias chain: primaryLight, tertiaryLight and primaryDark copy it in
     * declaration order. Changing this literal changes all four.
     */
    private static final long color1 = ColorKt.Color(4281823717L);
    private static final long primaryLight = color1;
    /**
     * q1_2.b.f() is called here and again for onSecondaryLight, onTertiaryLight, onErrorLight,
     * backgroundLight, surfaceLight and surfaceContainerLowestLight. Each field keeps its own
     * result, so editing one of these lines leaves the others as they are.
     */
    private static final long onPrimaryLight = q1_2.b.f();
    private static final long primaryContainerLight = ColorKt.Color(4292535039L);
    private static final long onPrimaryContainerLight = ColorKt.Color(4278196550L);
    private static final long secondaryLight = ColorKt.Color(4283981425L);
    private static final long onSecondaryLight = q1_2.b.f();
    /**
     * onSecondaryContainerDark repeats this literal in its own call, so a change here does not
     * reach the dark scheme.
     */
    private static final long secondaryContainerLight = ColorKt.Color(4292666105L);
    private static final long onSecondaryContainerLight = ColorKt.Color(4279573292L);
    private static final long tertiaryLight = primaryLight;
    private static final long onTertiaryLight = q1_2.b.f();
    /**
     * tertiaryContainerLight and onTertiaryContainerLight alias primaryContainerLight and
     * onPrimaryContainerLight. onPrimaryContainerDark repeats primaryContainerLight's literal
     * instead, so an edit to primaryContainerLight reaches tertiaryContainerLight but not
     * onPrimaryContainerDark.
     */
    private static final long tertiaryContainerLight = primaryContainerLight;
    private static final long onTertiaryContainerLight = onPrimaryContainerLight;
    private static final long errorLight = ColorKt.Color(4290386458L);
    private static final long onErrorLight = q1_2.b.f();
    /**
     * onErrorContainerDark repeats this literal separately, so the two scheme values drift apart
     * if only one of them is edited.
     */
    private static final long errorContainerLight = ColorKt.Color(4294957782L);
    private static final long onErrorContainerLight = ColorKt.Color(4282449922L);
    private static final long backgroundLight = q1_2.b.f();
    /**
     * This literal recurs in many independent fields, for example scrimLight, color62, color92 and
     * scrimDark. Each is its own value, so an edit here changes only onBackgroundLight.
     */
    private static final long onBackgroundLight = ColorKt.Color(4278190080L);
    private static final long surfaceLight = q1_2.b.f();
    private static final long onSurfaceLight = ColorKt.Color(4282203453L);
    /**
     * Its literal is repeated, as independent calls, in color58 and color93.
     */
    private static final long surfaceVariantLight = ColorKt.Color(4292993772L);
    /**
     * The same literal appears in surfaceVariantDark, outlineVariantDark, color163 and color198,
     * each as its own call.
     */
    private static final long onSurfaceVariantLight = ColorKt.Color(4282664527L);
    /**
     * This entry alone goes through ColorKt.Color(int) with an int literal. Every other literal
     * color uses ColorKt.Color(long), so changing the value here also means checking which call it
     * goes through.
     */
    private static final long outlineLight = ColorKt.Color(436207616);
    /**
     * outlineVariantLight and surfaceTintLight hold the same literal but are separate fields.
     * Updating one leaves the other as it was.
     */
    private static final long outlineVariantLight = ColorKt.Color(4284900966L);
    private static final long scrimLight = ColorKt.Color(4278190080L);
    /**
     * This literal recurs in inverseOnSurfaceDark, color63 and color98, so editing it here leaves
     * those three unchanged.
     */
    private static final long inverseSurfaceLight = ColorKt.Color(4281282614L);
    private static final long inverseOnSurfaceLight = ColorKt.Color(4294045943L);
    private static final long inversePrimaryLight = ColorKt.Color(4289840639L);
    private static final long surfaceDimLight = ColorKt.Color(4292532704L);
    /**
     * This literal recurs in color54, color56, color67, color89, color91 and color102, each set
     * independently.
     */
    private static final long surfaceBrightLight = ColorKt.Color(4294637823L);
    private static final long surfaceContainerLowestLight = q1_2.b.f();
    private static final long surfaceContainerLowLight = ColorKt.Color(4294243322L);
    private static final long surfaceContainerLight = ColorKt.Color(4294769916L);
    private static final long surfaceContainerHighLight = ColorKt.Color(4293453807L);
    private static final long surfaceContainerHighestLight = ColorKt.Color(4294177779L);
    private static final long surfaceTintLight = ColorKt.Color(4284900966L);
    /**
     * From color38 to color53 the fields alternate: each even-numbered field takes a literal and
     * each odd-numbered one calls q1_2.b.f(). color75, color79, color83 and color87 repeat the
     * literals of color38, color42, color46 and color50.
     */
    private static final long color38 = ColorKt.Color(4281024884L);
    private static final long color39 = q1_2.b.f();
    private static final long color40 = ColorKt.Color(4284380073L);
    private static final long color41 = q1_2.b.f();
    private static final long color42 = ColorKt.Color(4282139221L);
    private static final long color43 = q1_2.b.f();
    private static final long color44 = ColorKt.Color(4285428872L);
    private static final long color45 = q1_2.b.f();
    private static final long color46 = ColorKt.Color(4283775317L);
    private static final long color47 = q1_2.b.f();
    private static final long color48 = ColorKt.Color(4287261321L);
    private static final long color49 = q1_2.b.f();
    private static final long color50 = ColorKt.Color(4287365129L);
    private static final long color51 = q1_2.b.f();
    private static final long color52 = ColorKt.Color(4292490286L);
    private static final long color53 = q1_2.b.f();
    private static final long color54 = ColorKt.Color(4294637823L);
    /**
     * This literal is shared with color57, color90, color174, color209 and
     * surfaceContainerLowDark, all as separate calls.
     */
    private static final long color55 = ColorKt.Color(4279900961L);
    private static final long color56 = ColorKt.Color(4294637823L);
    private static final long color57 = ColorKt.Color(4279900961L);
    private static final long color58 = ColorKt.Color(4292993772L);
    private static final long color59 = ColorKt.Color(4282401355L);
    private static final long color60 = ColorKt.Color(4284309351L);
    private static final long color61 = ColorKt.Color(4286151299L);
    private static final long color62 = ColorKt.Color(4278190080L);
    /**
     * color63 to color69 and color71 repeat, one for one, the literal or q1_2.b.f() call of
     * inverseSurfaceLight to surfaceContainerLowLight and of surfaceContainerHighLight. color70
     * and color72 do not match surfaceContainerLight and surfaceContainerHighestLight.
     */
    private static final long color63 = ColorKt.Color(4281282614L);
    private static final long color64 = ColorKt.Color(4294045943L);
    private static final long color65 = ColorKt.Color(4289840639L);
    private static final long color66 = ColorKt.Color(4292532704L);
    private static final long color67 = ColorKt.Color(4294637823L);
    private static final long color68 = q1_2.b.f();
    private static final long color69 = ColorKt.Color(4294243322L);
    private static final long color70 = ColorKt.Color(4293848564L);
    private static final long color71 = ColorKt.Color(4293453807L);
    private static final long color72 = ColorKt.Color(4293059305L);
    /**
     * color73 to color88 alternate in the same way as color38 to color53, but this time the
     * q1_2.b.f() calls fall on the even-numbered fields.
     */
    private static final long color73 = ColorKt.Color(4278394705L);
    private static final long color74 = q1_2.b.f();
    private static final long color75 = ColorKt.Color(4281024884L);
    private static final long color76 = q1_2.b.f();
    private static final long color77 = ColorKt.Color(4279968307L);
    private static final long color78 = q1_2.b.f();
    private static final long color79 = ColorKt.Color(4282139221L);
    private static final long color80 = q1_2.b.f();
    private static final long color81 = ColorKt.Color(4281473331L);
    private static final long color82 = q1_2.b.f();
    private static final long color83 = ColorKt.Color(4283775317L);
    private static final long color84 = q1_2.b.f();
    private static final long color85 = ColorKt.Color(4283301890L);
    private static final long color86 = q1_2.b.f();
    private static final long color87 = ColorKt.Color(4287365129L);
    private static final long color88 = q1_2.b.f();
    private static final long color89 = ColorKt.Color(4294637823L);
    private static final long color90 = ColorKt.Color(4279900961L);
    private static final long color91 = ColorKt.Color(4294637823L);
    private static final long color92 = ColorKt.Color(4278190080L);
    private static final long color93 = ColorKt.Color(4292993772L);
    private static final long color94 = ColorKt.Color(4280362027L);
    private static final long color95 = ColorKt.Color(4282401355L);
    /**
     * color95 and color96 share a literal with color59, and each of the three is its own call.
     */
    private static final long color96 = ColorKt.Color(4282401355L);
    private static final long color97 = ColorKt.Color(4278190080L);
    private static final long color98 = ColorKt.Color(4281282614L);
    private static final long color99 = q1_2.b.f();
    private static final long color100 = ColorKt.Color(4293389311L);
    /**
     * color101 to color107 repeat color66 to color72 one for one as separate calls, so these seven
     * pairs stay equal only while both sides are edited together.
     */
    private static final long color101 = ColorKt.Color(4292532704L);
    private static final long color102 = ColorKt.Color(4294637823L);
    private static final long color103 = q1_2.b.f();
    private static final long color104 = ColorKt.Color(4294243322L);
    private static final long color105 = ColorKt.Color(4293848564L);
    private static final long color106 = ColorKt.Color(4293453807L);
    private static final long color107 = ColorKt.Color(4293059305L);
    /**
     * primaryDark reads tertiaryLight, which reads primaryLight, which reads color1. All three must
     * stay declared above this line for the value to resolve.
     */
    private static final long primaryDark = tertiaryLight;
    private static final long onPrimaryDark = ColorKt.Color(4279643744L);
    private static final long primaryContainerDark = ColorKt.Color(4281288056L);
    private static final long onPrimaryContainerDark = ColorKt.Color(4292535039L);
    private static final long secondaryDark = ColorKt.Color(4290823900L);
    private static final long onSecondaryDark = ColorKt.Color(4280954946L);
    private static final long secondaryContainerDark = ColorKt.Color(4282402393L);
    private static final long onSecondaryContainerDark = ColorKt.Color(4292666105L);
    /**
     * Unlike the light scheme, the dark tertiary, onTertiary, tertiaryContainer and
     * onTertiaryContainer roles use their own literals instead of copying the primary roles.
     */
    private static final long tertiaryDark = ColorKt.Color(4292918237L);
    private static final long onTertiaryDark = ColorKt.Color(4282459970L);
    private static final long tertiaryContainerDark = ColorKt.Color(4284038489L);
    private static final long onTertiaryContainerDark = ColorKt.Color(4294891514L);
    private static final long errorDark = ColorKt.Color(4294948011L);
    private static final long onErrorDark = ColorKt.Color(4285071365L);
    private static final long errorContainerDark = ColorKt.Color(4287823882L);
    private static final long onErrorContainerDark = ColorKt.Color(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark hold the same literal in three separate
     * calls, as do color159, color161, color171, color194, color196 and color206.
     * getBackgroundDark, getSurfaceDark and getSurfaceDimDark return equal values only while all
     * three literals match.
     */
    private static final long backgroundDark = ColorKt.Color(4279374616L);
    /**
     * The same literal is used independently by onSurfaceDark, inverseSurfaceDark, color72,
     * color107, color160, color168, color195 and color203.
     */
    private static final long onBackgroundDark = ColorKt.Color(4293059305L);
    private static final long surfaceDark = ColorKt.Color(4279374616L);
    private static final long onSurfaceDark = ColorKt.Color(4293059305L);
    private static final long surfaceVariantDark = ColorKt.Color(4282664527L);
    private static final long onSurfaceVariantDark = ColorKt.Color(4291151568L);
    private static final long outlineDark = ColorKt.Color(4287598745L);
    private static final long outlineVariantDark = ColorKt.Color(4282664527L);
    private static final long scrimDark = ColorKt.Color(4278190080L);
    private static final long inverseSurfaceDark = ColorKt.Color(4293059305L);
    private static final long inverseOnSurfaceDark = ColorKt.Color(4281282614L);
    private static final long inversePrimaryDark = ColorKt.Color(4282932626L);
    /**
     * surfaceDimDark to surfaceContainerHighestDark are repeated in the same order by color171 to
     * color177 and again by color206 to color212. Editing a named dark surface leaves both copies
     * as they were.
     */
    private static final long surfaceDimDark = ColorKt.Color(4279374616L);
    private static final long surfaceBrightDark = ColorKt.Color(4281874751L);
    private static final long surfaceContainerLowestDark = ColorKt.Color(4279045651L);
    private static final long surfaceContainerLowDark = ColorKt.Color(4279900961L);
    private static final long surfaceContainerDark = ColorKt.Color(4280164133L);
    /**
     * Its literal also appears in color169, which lies outside the color171 to color177 run that
     * repeats the dark surfaces.
     */
    private static final long surfaceContainerHighDark = ColorKt.Color(4280822319L);
    private static final long surfaceContainerHighestDark = ColorKt.Color(4281545786L);
    /**
     * color143 to color158 come in groups of four. The last member of each group (color146,
     * color150, color154 and color158) uses the same literal as onBackgroundLight. color180,
     * color184, color188 and color192 repeat the first literal of each group: color143, color147,
     * color151 and color155.
     */
    private static final long color143 = ColorKt.Color(4290235135L);
    private static final long color144 = ColorKt.Color(4278195259L);
    private static final long color145 = ColorKt.Color(4286222536L);
    private static final long color146 = ColorKt.Color(4278190080L);
    private static final long color147 = ColorKt.Color(4291087073L);
    private static final long color148 = ColorKt.Color(4279178790L);
    private static final long color149 = ColorKt.Color(4287271077L);
    private static final long color150 = ColorKt.Color(4278190080L);
    private static final long color151 = ColorKt.Color(4293246945L);
    private static final long color152 = ColorKt.Color(4280552742L);
    private static final long color153 = ColorKt.Color(4289234598L);
    private static final long color154 = ColorKt.Color(4278190080L);
    private static final long color155 = ColorKt.Color(4294949553L);
    private static final long color156 = ColorKt.Color(4281794561L);
    private static final long color157 = ColorKt.Color(4294923337L);
    private static final long color158 = ColorKt.Color(4278190080L);
    private static final long color159 = ColorKt.Color(4279374616L);
    private static final long color160 = ColorKt.Color(4293059305L);
    private static final long color161 = ColorKt.Color(4279374616L);
    /**
     * This literal recurs in color178, color182 and color199.
     */
    private static final long color162 = ColorKt.Color(4294769407L);
    private static final long color163 = ColorKt.Color(4282664527L);
    /**
     * color200 and color201 repeat this literal, so three fields hold it.
     */
    private static final long color164 = ColorKt.Color(4291414740L);
    private static final long color165 = ColorKt.Color(4288783020L);
    private static final long color166 = ColorKt.Color(4286677900L);
    private static final long color167 = ColorKt.Color(4278190080L);
    private static final long color168 = ColorKt.Color(4293059305L);
    private static final long color169 = ColorKt.Color(4280822319L);
    private static final long color170 = ColorKt.Color(4281353849L);
    private static final long color171 = ColorKt.Color(4279374616L);
    private static final long color172 = ColorKt.Color(4281874751L);
    private static final long color173 = ColorKt.Color(4279045651L);
    private static final long color174 = ColorKt.Color(4279900961L);
    private static final long color175 = ColorKt.Color(4280164133L);
    private static final long color176 = ColorKt.Color(4280822319L);
    private static final long color177 = ColorKt.Color(4281545786L);
    /**
     * color178 to color193 alternate a literal with the onBackgroundLight literal, which fills
     * every odd-numbered field from color179 to color193.
     */
    private static final long color178 = ColorKt.Color(4294769407L);
    private static final long color179 = ColorKt.Color(4278190080L);
    private static final long color180 = ColorKt.Color(4290235135L);
    private static final long color181 = ColorKt.Color(4278190080L);
    private static final long color182 = ColorKt.Color(4294769407L);
    private static final long color183 = ColorKt.Color(4278190080L);
    private static final long color184 = ColorKt.Color(4291087073L);
    private static final long color185 = ColorKt.Color(4278190080L);
    private static final long color186 = ColorKt.Color(4294965754L);
    private static final long color187 = ColorKt.Color(4278190080L);
    private static final long color188 = ColorKt.Color(4293246945L);
    private static final long color189 = ColorKt.Color(4278190080L);
    private static final long color190 = ColorKt.Color(4294965753L);
    private static final long color191 = ColorKt.Color(4278190080L);
    private static final long color192 = ColorKt.Color(4294949553L);
    private static final long color193 = ColorKt.Color(4278190080L);
    private static final long color194 = ColorKt.Color(4279374616L);
    private static final long color195 = ColorKt.Color(4293059305L);
    private static final long color196 = ColorKt.Color(4279374616L);
    /**
     * From color143 to color213, this is the only field set by q1_2.b.f().
     */
    private static final long color197 = q1_2.b.f();
    private static final long color198 = ColorKt.Color(4282664527L);
    private static final long color199 = ColorKt.Color(4294769407L);
    private static final long color200 = ColorKt.Color(4291414740L);
    private static final long color201 = ColorKt.Color(4291414740L);
    private static final long color202 = ColorKt.Color(4278190080L);
    private static final long color203 = ColorKt.Color(4293059305L);
    private static final long color204 = ColorKt.Color(4278190080L);
    private static final long color205 = ColorKt.Color(4279117913L);
    private static final long color206 = ColorKt.Color(4279374616L);
    private static final long color207 = ColorKt.Color(4281874751L);
    private static final long color208 = ColorKt.Color(4279045651L);
    private static final long color209 = ColorKt.Color(4279900961L);
    private static final long color210 = ColorKt.Color(4280164133L);
    private static final long color211 = ColorKt.Color(4280822319L);
    private static final long color212 = ColorKt.Color(4281545786L);
    /**
     * Between color213 and color236, color214, color218, color220, color222 and color224 call
     * q1_2.b.f(). color228 repeats color215, color223 repeats color217 and color235 repeats
     * color229, while color232, color234 and color236 take the onBackgroundLight literal.
     */
    private static final long color213 = ColorKt.Color(4282015887L);
    private static final long color214 = q1_2.b.f();
    private static final long color215 = ColorKt.Color(4292076543L);
    private static final long color216 = ColorKt.Color(4278197305L);
    private static final long color217 = ColorKt.Color(4279977074L);
    private static final long color218 = q1_2.b.f();
    private static final long color219 = ColorKt.Color(4283594407L);
    private static final long color220 = q1_2.b.f();
    private static final long color221 = ColorKt.Color(4278199108L);
    private static final long color222 = q1_2.b.f();
    private static final long color223 = ColorKt.Color(4279977074L);
    private static final long color224 = q1_2.b.f();
    private static final long color225 = ColorKt.Color(4288989694L);
    private static final long color226 = ColorKt.Color(4278202717L);
    private static final long color227 = ColorKt.Color(4280305782L);
    private static final long color228 = ColorKt.Color(4292076543L);
    private static final long color229 = ColorKt.Color(4289449471L);
    private static final long color230 = ColorKt.Color(4278196016L);
    private static final long color231 = ColorKt.Color(4285436869L);
    private static final long color232 = ColorKt.Color(4278190080L);
    private static final long color233 = ColorKt.Color(4294703871L);
    private static final long color234 = ColorKt.Color(4278190080L);
    private static final long color235 = ColorKt.Color(4289449471L);
    private static final long color236 = ColorKt.Color(4278190080L);

    /**
     * Accessors exist only for primaryLight to surfaceTintLight and primaryDark to
     * surfaceContainerHighestDark. The remaining fields are private with no getter, so code outside
     * this class cannot read them. The order of the getters has no effect.
     */
    public static final long getTertiaryLight() {
        // The first call to any getter here triggers class initialization, which evaluates every
        // field initializer once, numbered fields included, before the value returns. Because
        // tertiaryLight copies primaryLight, this result always equals getPrimaryLight() and
        // getPrimaryDark().
        return tertiaryLight;
    }

    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getOnPrimaryDark() {
        return onPrimaryDark;
    }

    public static final long getOnTertiaryLight() {
        return onTertiaryLight;
    }

    public static final long getPrimaryContainerDark() {
        return primaryContainerDark;
    }

    public static final long getOnPrimaryContainerDark() {
        return onPrimaryContainerDark;
    }

    public static final long getSecondaryDark() {
        return secondaryDark;
    }

    public static final long getOnSecondaryDark() {
        return onSecondaryDark;
    }

    public static final long getSecondaryContainerDark() {
        return secondaryContainerDark;
    }

    public static final long getOnSecondaryContainerDark() {
        return onSecondaryContainerDark;
    }

    public static final long getTertiaryDark() {
        return tertiaryDark;
    }

    public static final long getOnTertiaryDark() {
        return onTertiaryDark;
    }

    public static final long getTertiaryContainerDark() {
        return tertiaryContainerDark;
    }

    public static final long getOnTertiaryContainerDark() {
        return onTertiaryContainerDark;
    }

    public static final long getTertiaryContainerLight() {
        return tertiaryContainerLight;
    }

    public static final long getErrorDark() {
        return errorDark;
    }

    public static final long getOnErrorDark() {
        return onErrorDark;
    }

    public static final long getErrorContainerDark() {
        return errorContainerDark;
    }

    public static final long getOnErrorContainerDark() {
        return onErrorContainerDark;
    }

    public static final long getBackgroundDark() {
        return backgroundDark;
    }

    public static final long getOnBackgroundDark() {
        return onBackgroundDark;
    }

    public static final long getSurfaceDark() {
        return surfaceDark;
    }

    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    public static final long getSurfaceVariantDark() {
        return surfaceVariantDark;
    }

    public static final long getOnSurfaceVariantDark() {
        return onSurfaceVariantDark;
    }

    public static final long getOnTertiaryContainerLight() {
        return onTertiaryContainerLight;
    }

    public static final long getOutlineDark() {
        return outlineDark;
    }

    public static final long getOutlineVariantDark() {
        return outlineVariantDark;
    }

    public static final long getScrimDark() {
        return scrimDark;
    }

    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    public static final long getInverseOnSurfaceDark() {
        return inverseOnSurfaceDark;
    }

    public static final long getInversePrimaryDark() {
        return inversePrimaryDark;
    }

    public static final long getSurfaceDimDark() {
        return surfaceDimDark;
    }

    public static final long getSurfaceBrightDark() {
        return surfaceBrightDark;
    }

    public static final long getSurfaceContainerLowestDark() {
        return surfaceContainerLowestDark;
    }

    public static final long getSurfaceContainerLowDark() {
        return surfaceContainerLowDark;
    }

    public static final long getErrorLight() {
        return errorLight;
    }

    public static final long getSurfaceContainerDark() {
        return surfaceContainerDark;
    }

    public static final long getSurfaceContainerHighDark() {
        return surfaceContainerHighDark;
    }

    public static final long getSurfaceContainerHighestDark() {
        return surfaceContainerHighestDark;
    }

    public static final long getOnErrorLight() {
        return onErrorLight;
    }

    public static final long getErrorContainerLight() {
        return errorContainerLight;
    }

    public static final long getOnErrorContainerLight() {
        return onErrorContainerLight;
    }

    public static final long getBackgroundLight() {
        return backgroundLight;
    }

    public static final long getOnBackgroundLight() {
        return onBackgroundLight;
    }

    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    public static final long getSurfaceVariantLight() {
        return surfaceVariantLight;
    }

    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    public static final long getOutlineVariantLight() {
        return outlineVariantLight;
    }

    public static final long getScrimLight() {
        // Returns a value equal to getOnBackgroundLight() and getScrimDark(), since all three
        // fields use the same literal, though each one is set independently.
        return scrimLight;
    }

    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getInverseOnSurfaceLight() {
        return inverseOnSurfaceLight;
    }

    public static final long getInversePrimaryLight() {
        return inversePrimaryLight;
    }

    public static final long getOnPrimaryLight() {
        // In the light scheme, onPrimary, onSecondary, onTertiary and onError all come from
        // q1_2.b.f(). In the dark scheme they come from distinct literals, so the light and dark
        // values of these roles are built from different sources.
        return onPrimaryLight;
    }

    public static final long getSurfaceDimLight() {
        return surfaceDimLight;
    }

    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getSurfaceContainerLowestLight() {
        // This is the only light surface-container role not written as a literal; it returns the
        // stored q1_2.b.f() result.
        return surfaceContainerLowestLight;
    }

    public static final long getSurfaceContainerLowLight() {
        return surfaceContainerLowLight;
    }

    public static final long getSurfaceContainerLight() {
        return surfaceContainerLight;
    }

    public static final long getSurfaceContainerHighLight() {
        return surfaceContainerHighLight;
    }

    public static final long getSurfaceContainerHighestLight() {
        return surfaceContainerHighestLight;
    }

    public static final long getSurfaceTintLight() {
        // The light scheme has 36 getters and the dark scheme 35; surface tint is the role with no
        // dark field or getter.
        return surfaceTintLight;
    }

    public static final long getPrimaryContainerLight() {
        return primaryContainerLight;
    }

    public static final long getOnPrimaryContainerLight() {
        return onPrimaryContainerLight;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getSecondaryContainerLight() {
        return secondaryContainerLight;
    }

    public static final long getOnSecondaryContainerLight() {
        // onSecondaryContainerLight's literal appears nowhere else in this class, so this is its
        // only source.
        return onSecondaryContainerLight;
    }
}
