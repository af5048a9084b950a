/*
 * Maps names to fixed int values and does nothing else. Fourteen nested holder classes each gather
 * public static final int constants, and the Styleable holder adds small index constants and int
 * arrays, many of whose entries repeat Layout values. No method runs, no field is reassigned and
 * no call order matters; callers read a field through its holder, as in ResourceIds.Layout.res95.
 * Each int field is a compile-time constant, so javac copies its value into every class that reads
 * it, and a changed value reaches those classes only once they are recompiled. Array fields, by
 * contrast, are read at run time.
 */
package com.facebook;

/**
 * Leaving Styleable aside, each holder's values fill a block of their own and no two blocks
 * overlap, so a value alone tells which holder defines it. Ordered by value, the holders run Attr,
 * Drawable, Layout, Integer, Id, Str, Dimen, Color, Bool, Menu, Animator, Style, Raw, which is not
 * their order in this file. Several blocks begin exactly 65,536 apart: Attr's lowest value
 * 2130771968 and Drawable's 2130837504 differ by 65,536, as do Integer's 2130968576 and Id's
 * 2131034112. Animator's 2131427328 and Style's 2131623936 differ by 196,608, three times that
 * step.
 */
public final class ResourceIds {
    /**
     * The private constructor blocks new ResourceIds(). The class has no instance fields, so an
     * instance would hold nothing. All data sits in static fields of the nested holders, which are
     * static themselves and need no enclosing instance.
     */
    private ResourceIds() {}

    /**
     * Attr holds 25 constants, listed in name order from res1 to res25 but not in value order.
     * Their values form two unbroken runs: 2130771968 to 2130771979, twelve values, and 2130771997
     * to 2130772009, thirteen values. Finding the constant just above or below a given value
     * therefore means searching by value rather than reading the neighbouring line.
     */
    public static final class Attr {
        /**
         * res1 tops the first run. Wherever the names res1 to res25 occur in Attr, Drawable,
         * Layout, Integer, Id, Color, Bool, Menu, Animator and Style, they keep one relative value
         * order: res16 lowest, then res2, res17, res25, res10, res4, res7, res13, res23, res11,
         * res20, res1, res9, res18, res14, res8, res12, res15, res24, res21, res5, res3, res6,
         * res19, res22. Attr shows it with res16, res2 and res17 at 2130771968, 2130771969 and
         * 2130771970. Dimen, Str and Raw break it: Dimen.res2, 2131165253, lies below Dimen.res16,
         * 2131165263.
         */
        public static final int res1 = 2130771979;
        public static final int res2 = 2130771969;
        public static final int res3 = 2130772006;
        public static final int res4 = 2130771973;
        public static final int res5 = 2130772005;
        public static final int res6 = 2130772007;
        public static final int res7 = 2130771974;
        public static final int res8 = 2130772000;
        /**
         * res9 opens the second run at 2130771997, 18 above res1's 2130771979, so the seventeen
         * values 2130771980 to 2130771996 belong to no Attr constant. res9 to res22 then fill that
         * run one step apart in the shared order.
         */
        public static final int res9 = 2130771997;
        public static final int res10 = 2130771972;
        public static final int res11 = 2130771977;
        public static final int res12 = 2130772001;
        public static final int res13 = 2130771975;
        public static final int res14 = 2130771999;
        public static final int res15 = 2130772002;
        /**
         * res16 holds Attr's lowest value, 2130771968. In every holder that keeps the shared
         * order, res16 is also that holder's lowest value overall: Drawable.res16 is 2130837504,
         * Layout.res16 is 2130903042 and Style.res16 is 2131623936.
         */
        public static final int res16 = 2130771968;
        public static final int res17 = 2130771970;
        public static final int res18 = 2130771998;
        public static final int res19 = 2130772008;
        public static final int res20 = 2130771978;
        public static final int res21 = 2130772004;
        /**
         * res22 is Attr's highest value, 2130772009, and the last name of the shared order. It
         * therefore also closes the res1 to res25 stretch in Layout at 2130903067, in Id at
         * 2131034138, in Color at 2131230755 and in Style at 2131623960.
         */
        public static final int res22 = 2130772009;
        public static final int res23 = 2130771976;
        public static final int res24 = 2130772003;
        public static final int res25 = 2130771971;

        /**
         * This private constructor, like every holder's, stops code outside ResourceIds from
         * instantiating Attr. Code inside ResourceIds could still call it, because Java lets a
         * top-level class reach the private members of its nested classes.
         */
        private Attr() {}
    }

    /**
     * Drawable's six constants take the consecutive values 2130837504 to 2130837509, with no gaps.
     * All six names reappear in Menu, and all but res4 reappear in Bool, each time with a
     * different value. Drawable.res2 at 2130837505, Bool.res2 at 2131296257 and Menu.res2 at
     * 2131361793 are told apart only by the holder name. Under static on-demand imports of two of
     * these holders, an unqualified res2 would be ambiguous and fail to compile.
     */
    public static final class Drawable {
        public static final int res2 = 2130837505;
        /**
         * res4 is Drawable's highest value, 2130837509. Menu follows res4 with res7, the next step
         * of the shared order. Drawable does not declare res7, so its run ends one step earlier
         * than Menu's.
         */
        public static final int res4 = 2130837509;
        public static final int res10 = 2130837508;
        public static final int res16 = 2130837504;
        public static final int res17 = 2130837506;
        public static final int res25 = 2130837507;

        /**
         * Being private, this constructor also keeps any would-be subclass from calling it, though
         * final on the holder already forbids subclassing. The same pair, final class plus private
         * constructor, recurs on every holder.
         */
        private Drawable() {}
    }

    /**
     * Layout has 313 constants, res1 to res313, valued from 2130903042 to 2130903715. Its lowest
     * values form a short run, 2130903042 to 2130903077, with only 2130903060 and 2130903071
     * missing; after that no value appears until 2130903142. Many Styleable arrays hold these same
     * numbers as literals rather than as references to these fields. Changing a value here
     * therefore leaves every equal array entry as it was.
     */
    public static final class Layout {
        /**
         * Position means nothing from the first line on: res26 comes first with the mid-range
         * value 2130903559, while res1 to res25 are scattered further down among higher names.
         */
        public static final int res26 = 2130903559;
        public static final int res27 = 2130903226;
        public static final int res28 = 2130903190;
        public static final int res29 = 2130903270;
        public static final int res30 = 2130903278;
        public static final int res31 = 2130903519;
        public static final int res32 = 2130903625;
        public static final int res33 = 2130903553;
        /**
         * res1 sits at 2130903053 in the low run. All of res1 to res25 fall in that run, from
         * res16 at 2130903042 to res22 at 2130903067, in the shared order noted at Attr.res1. The
         * run's remaining values, 2130903068 to 2130903077, carry res189, res278, res113, res291,
         * res154, res61, res48, res166 and res185, in that value order. These nine names keep that
         * same order in Id, Color and Animator.
         */
        public static final int res1 = 2130903053;
        public static final int res34 = 2130903400;
        public static final int res35 = 2130903589;
        public static final int res36 = 2130903199;
        public static final int res37 = 2130903162;
        public static final int res2 = 2130903043;
        public static final int res38 = 2130903324;
        public static final int res39 = 2130903658;
        public static final int res3 = 2130903064;
        public static final int res40 = 2130903655;
        public static final int res41 = 2130903159;
        public static final int res42 = 2130903154;
        public static final int res43 = 2130903656;
        public static final int res44 = 2130903563;
        public static final int res45 = 2130903582;
        public static final int res46 = 2130903145;
        public static final int res47 = 2130903370;
        public static final int res48 = 2130903075;
        public static final int res49 = 2130903321;
        public static final int res50 = 2130903230;
        public static final int res51 = 2130903692;
        public static final int res52 = 2130903313;
        public static final int res53 = 2130903288;
        public static final int res54 = 2130903197;
        public static final int res55 = 2130903551;
        public static final int res56 = 2130903628;
        public static final int res57 = 2130903681;
        public static final int res58 = 2130903315;
        public static final int res4 = 2130903047;
        public static final int res59 = 2130903389;
        public static final int res60 = 2130903522;
        public static final int res61 = 2130903074;
        public static final int res62 = 2130903245;
        public static final int res63 = 2130903480;
        public static final int res64 = 2130903269;
        public static final int res65 = 2130903148;
        public static final int res66 = 2130903394;
        public static final int res67 = 2130903191;
        public static final int res68 = 2130903325;
        public static final int res69 = 2130903475;
        public static final int res70 = 2130903356;
        public static final int res71 = 2130903652;
        public static final int res72 = 2130903706;
        public static final int res73 = 2130903653;
        public static final int res74 = 2130903185;
        public static final int res75 = 2130903320;
        public static final int res76 = 2130903166;
        public static final int res77 = 2130903661;
        public static final int res78 = 2130903457;
        public static final int res79 = 2130903355;
        public static final int res80 = 2130903615;
        public static final int res81 = 2130903235;
        public static final int res82 = 2130903630;
        public static final int res83 = 2130903236;
        public static final int res84 = 2130903664;
        public static final int res5 = 2130903063;
        public static final int res85 = 2130903183;
        public static final int res86 = 2130903489;
        public static final int res87 = 2130903310;
        public static final int res88 = 2130903155;
        public static final int res89 = 2130903363;
        public static final int res90 = 2130903549;
        public static final int res91 = 2130903680;
        public static final int res92 = 2130903248;
        public static final int res93 = 2130903533;
        public static final int res94 = 2130903160;
        /**
         * res95, 2130903165, is the first entry of both styleable1 and styleable5. res76, one
         * higher at 2130903166, is the second entry of both, so the two arrays begin with the same
         * pair.
         */
        public static final int res95 = 2130903165;
        /**
         * res96, 2130903715, is the highest Layout value and the final entry of styleable15, at
         * index 126, which is also the largest value any index constant holds.
         */
        public static final int res96 = 2130903715;
        public static final int res97 = 2130903215;
        public static final int res98 = 2130903667;
        public static final int res99 = 2130903168;
        public static final int res100 = 2130903180;
        public static final int res101 = 2130903186;
        public static final int res102 = 2130903465;
        public static final int res103 = 2130903468;
        public static final int res104 = 2130903627;
        public static final int res105 = 2130903144;
        public static final int res106 = 2130903698;
        public static final int res6 = 2130903065;
        public static final int res107 = 2130903642;
        public static final int res7 = 2130903048;
        public static final int res108 = 2130903673;
        public static final int res109 = 2130903371;
        public static final int res110 = 2130903375;
        public static final int res111 = 2130903299;
        public static final int res112 = 2130903244;
        public static final int res8 = 2130903057;
        public static final int res113 = 2130903070;
        public static final int res114 = 2130903143;
        public static final int res115 = 2130903271;
        public static final int res116 = 2130903302;
        public static final int res117 = 2130903158;
        public static final int res118 = 2130903237;
        public static final int res119 = 2130903376;
        public static final int res120 = 2130903707;
        public static final int res121 = 2130903596;
        public static final int res122 = 2130903314;
        public static final int res123 = 2130903316;
        public static final int res124 = 2130903580;
        public static final int res9 = 2130903054;
        public static final int res125 = 2130903323;
        public static final int res126 = 2130903469;
        public static final int res127 = 2130903250;
        public static final int res128 = 2130903558;
        public static final int res129 = 2130903163;
        public static final int res130 = 2130903277;
        public static final int res131 = 2130903275;
        public static final int res132 = 2130903629;
        public static final int res133 = 2130903472;
        public static final int res134 = 2130903447;
        public static final int res135 = 2130903392;
        public static final int res10 = 2130903046;
        public static final int res136 = 2130903365;
        public static final int res137 = 2130903247;
        public static final int res138 = 2130903659;
        public static final int res139 = 2130903639;
        public static final int res140 = 2130903303;
        public static final int res141 = 2130903662;
        public static final int res142 = 2130903192;
        public static final int res143 = 2130903665;
        public static final int res144 = 2130903266;
        public static final int res145 = 2130903666;
        public static final int res146 = 2130903388;
        public static final int res147 = 2130903167;
        public static final int res148 = 2130903530;
        public static final int res149 = 2130903463;
        public static final int res150 = 2130903268;
        public static final int res151 = 2130903393;
        public static final int res152 = 2130903161;
        public static final int res153 = 2130903358;
        public static final int res154 = 2130903073;
        public static final int res155 = 2130903583;
        public static final int res156 = 2130903311;
        public static final int res157 = 2130903614;
        public static final int res11 = 2130903051;
        public static final int res12 = 2130903058;
        public static final int res158 = 2130903359;
        public static final int res159 = 2130903561;
        public static final int res160 = 2130903663;
        public static final int res161 = 2130903474;
        public static final int res162 = 2130903617;
        public static final int res163 = 2130903711;
        public static final int res164 = 2130903710;
        public static final int res165 = 2130903535;
        public static final int res166 = 2130903076;
        public static final int res167 = 2130903169;
        public static final int res13 = 2130903049;
        public static final int res168 = 2130903708;
        public static final int res169 = 2130903588;
        public static final int res170 = 2130903267;
        public static final int res171 = 2130903651;
        public static final int res172 = 2130903458;
        public static final int res173 = 2130903611;
        public static final int res174 = 2130903632;
        public static final int res175 = 2130903581;
        public static final int res176 = 2130903251;
        public static final int res177 = 2130903633;
        public static final int res178 = 2130903195;
        public static final int res179 = 2130903328;
        public static final int res180 = 2130903360;
        public static final int res181 = 2130903354;
        public static final int res182 = 2130903714;
        public static final int res183 = 2130903564;
        public static final int res184 = 2130903481;
        public static final int res185 = 2130903077;
        public static final int res14 = 2130903056;
        public static final int res186 = 2130903214;
        public static final int res187 = 2130903187;
        public static final int res188 = 2130903470;
        public static final int res189 = 2130903068;
        public static final int res190 = 2130903249;
        public static final int res191 = 2130903554;
        public static final int res192 = 2130903170;
        public static final int res193 = 2130903265;
        public static final int res194 = 2130903182;
        public static final int res15 = 2130903059;
        public static final int res195 = 2130903518;
        public static final int res196 = 2130903620;
        /**
         * res16, 2130903042, is Layout's lowest value. It sits at index 2 of styleable15, just
         * after that array's two values from below the Layout block.
         */
        public static final int res16 = 2130903042;
        public static final int res197 = 2130903304;
        public static final int res198 = 2130903301;
        public static final int res199 = 2130903631;
        public static final int res200 = 2130903253;
        public static final int res201 = 2130903562;
        public static final int res202 = 2130903584;
        public static final int res203 = 2130903242;
        public static final int res17 = 2130903044;
        public static final int res204 = 2130903640;
        public static final int res205 = 2130903399;
        public static final int res206 = 2130903194;
        public static final int res207 = 2130903372;
        public static final int res208 = 2130903552;
        public static final int res209 = 2130903483;
        public static final int res210 = 2130903234;
        public static final int res211 = 2130903712;
        public static final int res212 = 2130903252;
        public static final int res213 = 2130903675;
        public static final int res214 = 2130903147;
        public static final int res215 = 2130903334;
        public static final int res216 = 2130903597;
        public static final int res217 = 2130903670;
        public static final int res218 = 2130903517;
        public static final int res219 = 2130903305;
        public static final int res220 = 2130903713;
        public static final int res221 = 2130903319;
        public static final int res222 = 2130903198;
        public static final int res18 = 2130903055;
        public static final int res223 = 2130903326;
        public static final int res224 = 2130903593;
        public static final int res225 = 2130903361;
        public static final int res226 = 2130903672;
        public static final int res227 = 2130903618;
        public static final int res228 = 2130903516;
        public static final int res229 = 2130903679;
        public static final int res230 = 2130903626;
        public static final int res231 = 2130903243;
        public static final int res232 = 2130903189;
        public static final int res233 = 2130903610;
        public static final int res234 = 2130903466;
        public static final int res235 = 2130903616;
        public static final int res236 = 2130903229;
        public static final int res237 = 2130903293;
        public static final int res238 = 2130903669;
        public static final int res239 = 2130903318;
        public static final int res240 = 2130903534;
        /**
         * res241's value, 2130903146, is the only entry of styleable16, so index 0 is the only
         * position that reads it there.
         */
        public static final int res241 = 2130903146;
        public static final int res242 = 2130903598;
        public static final int res243 = 2130903357;
        public static final int res244 = 2130903368;
        public static final int res19 = 2130903066;
        public static final int res245 = 2130903657;
        public static final int res246 = 2130903538;
        public static final int res247 = 2130903273;
        public static final int res248 = 2130903373;
        public static final int res249 = 2130903709;
        public static final int res250 = 2130903382;
        public static final int res251 = 2130903177;
        public static final int res252 = 2130903473;
        public static final int res253 = 2130903479;
        public static final int res254 = 2130903592;
        public static final int res20 = 2130903052;
        public static final int res255 = 2130903532;
        public static final int res256 = 2130903668;
        public static final int res257 = 2130903317;
        public static final int res258 = 2130903225;
        public static final int res259 = 2130903240;
        public static final int res260 = 2130903274;
        public static final int res261 = 2130903536;
        public static final int res262 = 2130903599;
        public static final int res263 = 2130903228;
        public static final int res264 = 2130903255;
        public static final int res265 = 2130903233;
        public static final int res266 = 2130903467;
        public static final int res267 = 2130903674;
        public static final int res268 = 2130903476;
        public static final int res269 = 2130903619;
        public static final int res21 = 2130903062;
        /**
         * res313 carries the highest name yet sits among names in the twenties, so a name's number
         * tracks neither line position nor value. It is 2130903238 here, while Id.res313 is
         * 2131034261 and Color.res313 is 2131231099.
         */
        public static final int res313 = 2130903238;
        public static final int res22 = 2130903067;
        public static final int res23 = 2130903050;
        public static final int res270 = 2130903298;
        public static final int res271 = 2130903488;
        public static final int res272 = 2130903272;
        public static final int res273 = 2130903398;
        public static final int res24 = 2130903061;
        public static final int res274 = 2130903613;
        public static final int res25 = 2130903045;
        public static final int res275 = 2130903179;
        public static final int res276 = 2130903605;
        public static final int res277 = 2130903142;
        public static final int res278 = 2130903069;
        public static final int res279 = 2130903671;
        public static final int res280 = 2130903537;
        public static final int res281 = 2130903387;
        public static final int res282 = 2130903254;
        public static final int res283 = 2130903312;
        public static final int res284 = 2130903300;
        public static final int res285 = 2130903196;
        public static final int res286 = 2130903471;
        /**
         * res287's value, 2130903608, is the single entry of styleable36.
         */
        public static final int res287 = 2130903608;
        public static final int res288 = 2130903367;
        public static final int res289 = 2130903231;
        public static final int res290 = 2130903241;
        public static final int res291 = 2130903072;
        public static final int res292 = 2130903690;
        public static final int res293 = 2130903193;
        public static final int res294 = 2130903654;
        public static final int res295 = 2130903612;
        public static final int res296 = 2130903246;
        public static final int res297 = 2130903591;
        public static final int res298 = 2130903609;
        public static final int res299 = 2130903477;
        public static final int res300 = 2130903184;
        public static final int res301 = 2130903550;
        public static final int res302 = 2130903390;
        public static final int res303 = 2130903181;
        public static final int res304 = 2130903660;
        public static final int res305 = 2130903264;
        public static final int res306 = 2130903585;
        public static final int res307 = 2130903374;
        public static final int res308 = 2130903232;
        public static final int res309 = 2130903478;
        public static final int res310 = 2130903227;
        public static final int res311 = 2130903377;
        public static final int res312 = 2130903364;

        private Layout() {}
    }

    /**
     * This holder's simple name matches java.lang.Integer, and a member type takes precedence over
     * the implicitly imported java.lang type. Anywhere inside ResourceIds, including the other
     * holders, a bare Integer means this holder. Code added there that needs the boxed type or its
     * methods, such as parseInt, has to write java.lang.Integer in full. Its two values are
     * consecutive, res16 at 2130968576 below res2 at 2130968577, matching the shared order.
     */
    public static final class Integer {
        public static final int res2 = 2130968577;
        public static final int res16 = 2130968576;

        private Integer() {}
    }

    /**
     * Styleable has two kinds of field: 470 index constants, index1 to index470, all between 0 and
     * 126, and 50 int arrays, styleable1 to styleable50, of lengths 0 to 127. Nothing here ties an
     * index to an array, so the one rule their values support is bounds. An index fits an array
     * only when it is below that array's length; reading past it throws
     * ArrayIndexOutOfBoundsException. Index values repeat freely, and 0 alone is held by dozens of
     * names.
     */
    public static final class Styleable {
        /**
         * index1 is 115, which exceeds the length of every array except styleable15 with its 127
         * entries. styleable15 is therefore the only array it can read without an exception.
         */
        public static final int index1 = 115;
        /**
         * index2 and index3 both hold 1, one of many values shared by several names, so an inlined
         * 1 in a caller cannot be traced back to a single name. styleable2, styleable3,
         * styleable16, styleable36 and styleable41 have one entry each, so 1 is already out of
         * bounds for them, as it is for the empty styleable4.
         */
        public static final int index2 = 1;
        /**
         * Because index2 and index3 are equal compile-time constants, they could not both serve as
         * case labels in one switch: javac rejects the duplicate label 1. Constants from different
         * non-Styleable holders never collide this way, since their value blocks are disjoint.
         */
        public static final int index3 = 1;
        public static final int index4 = 3;
        public static final int index5 = 13;
        public static final int index6 = 8;
        public static final int index7 = 5;
        public static final int index8 = 4;
        public static final int index9 = 10;
        public static final int index10 = 98;
        public static final int index11 = 20;
        public static final int index12 = 4;
        public static final int index13 = 1;
        public static final int index14 = 15;
        /**
         * index15 is 0, the first slot. It is in bounds for every array except styleable4, the
         * only array with no entries.
         */
        public static final int index15 = 0;
        public static final int index16 = 112;
        public static final int index17 = 10;
        public static final int index18 = 70;
        public static final int index19 = 0;
        public static final int index20 = 0;
        public static final int index21 = 5;
        /**
         * index22 is 28. It reads the last of styleable1's 29 entries and also fits styleable15
         * and styleable44, but it exceeds every other array; the next longest, styleable33, has
         * only 23 entries.
         */
        public static final int index22 = 28;
        public static final int index23 = 0;
        public static final int index24 = 1;
        public static final int index25 = 0;
        public static final int index26 = 34;
        public static final int index27 = 1;
        public static final int index28 = 4;
        public static final int index29 = 1;
        public static final int index30 = 20;
        public static final int index31 = 7;
        public static final int index32 = 1;
        public static final int index33 = 4;
        public static final int index34 = 1;
        public static final int index35 = 5;
        public static final int index36 = 13;
        public static final int index37 = 2;
        public static final int index38 = 118;
        public static final int index39 = 122;
        public static final int index40 = 1;
        public static final int index41 = 52;
        public static final int index42 = 0;
        public static final int index43 = 32;
        public static final int index44 = 3;
        public static final int index45 = 0;
        public static final int index46 = 9;
        public static final int index47 = 24;
        public static final int index48 = 11;
        public static final int index49 = 4;
        public static final int index50 = 3;
        public static final int index51 = 0;
        public static final int index52 = 110;
        public static final int index53 = 7;
        public static final int index54 = 2;
        public static final int index55 = 24;
        public static final int index56 = 5;
        public static final int index57 = 26;
        public static final int index58 = 4;
        public static final int index59 = 63;
        public static final int index60 = 3;
        public static final int index61 = 99;
        public static final int index62 = 7;
        public static final int index63 = 9;
        public static final int index64 = 9;
        public static final int index65 = 14;
        public static final int index66 = 15;
        public static final int index67 = 15;
        public static final int index68 = 17;
        public static final int index69 = 0;
        public static final int index70 = 13;
        public static final int index71 = 90;
        public static final int index72 = 16;
        public static final int index73 = 2;
        public static final int index74 = 4;
        public static final int index75 = 67;
        public static final int index76 = 2;
        public static final int index77 = 35;
        public static final int index78 = 22;
        public static final int index79 = 11;
        public static final int index80 = 85;
        public static final int index81 = 41;
        public static final int index82 = 10;
        public static final int index83 = 3;
        public static final int index84 = 16;
        public static final int index85 = 11;
        public static final int index86 = 6;
        public static final int index87 = 7;
        public static final int index88 = 0;
        public static final int index89 = 0;
        public static final int index90 = 0;
        public static final int index91 = 31;
        public static final int index92 = 6;
        public static final int index93 = 4;
        public static final int index94 = 21;
        public static final int index95 = 6;
        public static final int index96 = 7;
        public static final int index97 = 72;
        public static final int index98 = 40;
        public static final int index99 = 0;
        public static final int index100 = 1;
        public static final int index101 = 8;
        public static final int index102 = 1;
        public static final int index103 = 1;
        public static final int index104 = 19;
        public static final int index105 = 2;
        public static final int index106 = 5;
        public static final int index107 = 94;
        public static final int index108 = 8;
        public static final int index109 = 12;
        public static final int index110 = 1;
        public static final int index111 = 15;
        public static final int index112 = 5;
        public static final int index113 = 21;
        public static final int index114 = 47;
        public static final int index115 = 3;
        public static final int index116 = 2;
        public static final int index117 = 13;
        public static final int index118 = 108;
        public static final int index119 = 13;
        public static final int index120 = 6;
        public static final int index121 = 12;
        public static final int index122 = 102;
        public static final int index123 = 0;
        public static final int index124 = 3;
        public static final int index125 = 2;
        public static final int index126 = 23;
        public static final int index127 = 2;
        public static final int index128 = 4;
        public static final int index129 = 6;
        public static final int index130 = 2;
        public static final int index131 = 1;
        public static final int index132 = 75;
        public static final int index133 = 4;
        public static final int index134 = 14;
        public static final int index135 = 78;
        public static final int index136 = 8;
        public static final int index137 = 3;
        public static final int index138 = 3;
        public static final int index139 = 0;
        public static final int index140 = 21;
        public static final int index141 = 4;
        public static final int index142 = 9;
        public static final int index143 = 5;
        public static final int index144 = 11;
        public static final int index145 = 2;
        public static final int index146 = 6;
        public static final int index147 = 53;
        public static final int index148 = 57;
        public static final int index149 = 14;
        public static final int index150 = 8;
        public static final int index151 = 1;
        public static final int index152 = 14;
        public static final int index153 = 26;
        public static final int index154 = 4;
        public static final int index155 = 1;
        public static final int index156 = 17;
        public static final int index157 = 2;
        public static final int index158 = 0;
        public static final int index159 = 2;
        public static final int index160 = 16;
        public static final int index161 = 58;
        public static final int index162 = 3;
        public static final int index163 = 1;
        public static final int index164 = 1;
        public static final int index165 = 17;
        public static final int index166 = 25;
        public static final int index167 = 27;
        public static final int index168 = 120;
        public static final int index169 = 1;
        public static final int index170 = 11;
        public static final int index171 = 33;
        public static final int index172 = 79;
        public static final int index173 = 5;
        public static final int index174 = 8;
        public static final int index175 = 1;
        public static final int index176 = 5;
        public static final int index177 = 14;
        public static final int index178 = 114;
        public static final int index179 = 11;
        public static final int index180 = 7;
        public static final int index181 = 2;
        public static final int index182 = 7;
        public static final int index183 = 0;
        public static final int index184 = 6;
        public static final int index185 = 1;
        public static final int index186 = 9;
        public static final int index187 = 8;
        public static final int index188 = 0;
        public static final int index189 = 1;
        public static final int index190 = 82;
        public static final int index191 = 71;
        public static final int index192 = 65;
        public static final int index193 = 0;
        public static final int index194 = 3;
        public static final int index195 = 5;
        public static final int index196 = 3;
        public static final int index197 = 49;
        public static final int index198 = 11;
        public static final int index199 = 0;
        public static final int index200 = 5;
        public static final int index201 = 2;
        public static final int index202 = 2;
        public static final int index203 = 18;
        public static final int index204 = 9;
        public static final int index205 = 10;
        public static final int index206 = 0;
        public static final int index207 = 3;
        public static final int index208 = 2;
        public static final int index209 = 3;
        public static final int index210 = 3;
        public static final int index211 = 62;
        public static final int index212 = 5;
        public static final int index213 = 100;
        public static final int index214 = 4;
        public static final int index215 = 74;
        public static final int index216 = 1;
        public static final int index217 = 1;
        public static final int index218 = 66;
        public static final int index219 = 0;
        public static final int index220 = 43;
        public static final int index221 = 5;
        public static final int index222 = 28;
        public static final int index223 = 123;
        public static final int index224 = 5;
        public static final int index225 = 21;
        public static final int index226 = 22;
        public static final int index227 = 12;
        public static final int index228 = 8;
        public static final int index229 = 15;
        public static final int index230 = 44;
        public static final int index231 = 116;
        public static final int index232 = 0;
        public static final int index233 = 84;
        public static final int index234 = 4;
        public static final int index235 = 4;
        public static final int index236 = 1;
        public static final int index237 = 1;
        public static final int index238 = 0;
        public static final int index239 = 104;
        public static final int index240 = 3;
        public static final int index241 = 10;
        public static final int index242 = 27;
        public static final int index243 = 8;
        public static final int index244 = 7;
        public static final int index245 = 6;
        public static final int index246 = 2;
        public static final int index247 = 8;
        /**
         * index248 holds 126, the largest index value. With styleable15's 127 entries it is that
         * array's final slot, and no array is long enough for anything larger.
         */
        public static final int index248 = 126;
        public static final int index249 = 26;
        public static final int index250 = 0;
        public static final int index251 = 5;
        public static final int index252 = 73;
        public static final int index253 = 9;
        public static final int index254 = 0;
        public static final int index255 = 9;
        public static final int index256 = 121;
        public static final int index257 = 2;
        public static final int index258 = 15;
        public static final int index259 = 1;
        public static final int index260 = 1;
        public static final int index261 = 37;
        public static final int index262 = 45;
        public static final int index263 = 39;
        public static final int index264 = 1;
        public static final int index265 = 119;
        public static final int index266 = 91;
        public static final int index267 = 0;
        public static final int index268 = 14;
        public static final int index269 = 13;
        public static final int index270 = 1;
        public static final int index271 = 1;
        public static final int index272 = 80;
        public static final int index273 = 24;
        public static final int index274 = 3;
        public static final int index275 = 6;
        public static final int index276 = 12;
        public static final int index277 = 2;
        public static final int index278 = 13;
        public static final int index279 = 113;
        public static final int index280 = 21;
        public static final int index281 = 19;
        public static final int index282 = 4;
        public static final int index283 = 3;
        public static final int index284 = 16;
        public static final int index285 = 97;
        public static final int index286 = 0;
        public static final int index287 = 10;
        public static final int index288 = 2;
        public static final int index289 = 19;
        public static final int index290 = 1;
        public static final int index291 = 16;
        public static final int index292 = 7;
        public static final int index293 = 17;
        public static final int index294 = 117;
        public static final int index295 = 2;
        public static final int index296 = 124;
        public static final int index297 = 0;
        public static final int index298 = 4;
        public static final int index299 = 2;
        public static final int index300 = 0;
        public static final int index301 = 7;
        public static final int index302 = 6;
        public static final int index303 = 6;
        public static final int index304 = 1;
        public static final int index305 = 3;
        public static final int index306 = 69;
        public static final int index307 = 0;
        public static final int index308 = 1;
        public static final int index309 = 9;
        public static final int index310 = 4;
        public static final int index311 = 54;
        public static final int index312 = 4;
        public static final int index313 = 18;
        public static final int index314 = 4;
        public static final int index315 = 111;
        public static final int index316 = 92;
        public static final int index317 = 12;
        public static final int index318 = 16;
        public static final int index319 = 4;
        public static final int index320 = 3;
        public static final int index321 = 38;
        public static final int index322 = 2;
        public static final int index323 = 96;
        public static final int index324 = 20;
        public static final int index325 = 11;
        public static final int index326 = 0;
        /**
         * index327 is 30, the smallest value that only styleable15 can take. styleable44, the next
         * longest array, has 30 entries, so its last slot is 29.
         */
        public static final int index327 = 30;
        public static final int index328 = 0;
        public static final int index329 = 12;
        public static final int index330 = 36;
        public static final int index331 = 0;
        public static final int index332 = 0;
        public static final int index333 = 2;
        public static final int index334 = 46;
        public static final int index335 = 4;
        public static final int index336 = 1;
        public static final int index337 = 2;
        public static final int index338 = 95;
        public static final int index339 = 18;
        public static final int index340 = 5;
        public static final int index341 = 2;
        public static final int index342 = 1;
        public static final int index343 = 14;
        public static final int index344 = 12;
        public static final int index345 = 7;
        public static final int index346 = 0;
        public static final int index347 = 0;
        public static final int index348 = 8;
        public static final int index349 = 76;
        public static final int index350 = 0;
        public static final int index351 = 5;
        public static final int index352 = 2;
        public static final int index353 = 12;
        public static final int index354 = 6;
        public static final int index355 = 0;
        /**
         * index356 is 29, which reaches styleable44's last entry. styleable1 ends at 28, so
         * besides styleable44 only styleable15 accepts it. index436 holds 29 as well.
         */
        public static final int index356 = 29;
        public static final int index357 = 103;
        public static final int index358 = 2;
        public static final int index359 = 3;
        public static final int index360 = 42;
        public static final int index361 = 51;
        public static final int index362 = 22;
        public static final int index363 = 2;
        public static final int index364 = 3;
        public static final int index365 = 107;
        public static final int index366 = 3;
        public static final int index367 = 6;
        public static final int index368 = 55;
        public static final int index369 = 3;
        public static final int index370 = 60;
        public static final int index371 = 0;
        public static final int index372 = 83;
        public static final int index373 = 0;
        public static final int index374 = 1;
        public static final int index375 = 89;
        public static final int index376 = 5;
        public static final int index377 = 9;
        public static final int index378 = 101;
        public static final int index379 = 8;
        public static final int index380 = 6;
        public static final int index381 = 5;
        public static final int index382 = 28;
        public static final int index383 = 3;
        public static final int index384 = 4;
        public static final int index385 = 7;
        public static final int index386 = 0;
        public static final int index387 = 105;
        public static final int index388 = 19;
        public static final int index389 = 2;
        public static final int index390 = 4;
        public static final int index391 = 1;
        public static final int index392 = 19;
        public static final int index393 = 6;
        public static final int index394 = 77;
        public static final int index395 = 3;
        public static final int index396 = 86;
        public static final int index397 = 1;
        public static final int index398 = 25;
        public static final int index399 = 10;
        public static final int index400 = 0;
        public static final int index401 = 18;
        public static final int index402 = 1;
        public static final int index403 = 3;
        public static final int index404 = 23;
        public static final int index405 = 7;
        public static final int index406 = 1;
        public static final int index407 = 7;
        public static final int index408 = 13;
        public static final int index409 = 93;
        public static final int index410 = 11;
        public static final int index411 = 0;
        public static final int index412 = 5;
        public static final int index413 = 68;
        public static final int index414 = 17;
        public static final int index415 = 11;
        public static final int index416 = 4;
        public static final int index417 = 2;
        public static final int index418 = 2;
        public static final int index419 = 1;
        public static final int index420 = 5;
        public static final int index421 = 25;
        public static final int index422 = 0;
        public static final int index423 = 106;
        public static final int index424 = 61;
        public static final int index425 = 18;
        public static final int index426 = 23;
        public static final int index427 = 15;
        public static final int index428 = 2;
        public static final int index429 = 10;
        public static final int index430 = 81;
        public static final int index431 = 6;
        public static final int index432 = 50;
        public static final int index433 = 4;
        public static final int index434 = 5;
        public static final int index435 = 27;
        public static final int index436 = 29;
        public static final int index437 = 8;
        public static final int index438 = 3;
        public static final int index439 = 1;
        public static final int index440 = 3;
        public static final int index441 = 2;
        public static final int index442 = 0;
        public static final int index443 = 10;
        public static final int index444 = 9;
        public static final int index445 = 10;
        public static final int index446 = 0;
        public static final int index447 = 2;
        public static final int index448 = 7;
        public static final int index449 = 1;
        public static final int index450 = 87;
        public static final int index451 = 109;
        public static final int index452 = 64;
        public static final int index453 = 3;
        public static final int index454 = 6;
        public static final int index455 = 12;
        public static final int index456 = 3;
        public static final int index457 = 2;
        public static final int index458 = 0;
        public static final int index459 = 20;
        public static final int index460 = 125;
        public static final int index461 = 56;
        public static final int index462 = 5;
        public static final int index463 = 5;
        public static final int index464 = 6;
        public static final int index465 = 88;
        public static final int index466 = 22;
        public static final int index467 = 0;
        public static final int index468 = 59;
        public static final int index469 = 48;
        public static final int index470 = 20;
        /**
         * styleable1 holds 29 values in strictly ascending order, as does every array here with
         * more than one entry. All 29 are Layout values, from res95's 2130903165 to res217's
         * 2130903670. Ten of them recur in styleable44: 2130903265 to 2130903270, 2130903480,
         * 2130903550, 2130903612 and 2130903661.
         */
        public static final int[] styleable1 = {2130903165, 2130903166, 2130903167, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903288, 2130903301, 2130903302, 2130903326, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903387, 2130903390, 2130903480, 2130903519, 2130903550, 2130903553, 2130903554, 2130903612, 2130903615, 2130903661, 2130903670};
        /**
         * styleable2's single value, 16842931, also opens styleable21 and styleable30. It is below
         * Attr's lowest constant, 2130771968, and like every array value under that mark it equals
         * no constant in this file. As with each array here, final fixes only which array object
         * the field names. The entries stay writable, and a write through any reference is seen by
         * every reader of the field.
         */
        public static final int[] styleable2 = {16842931};
        /**
         * styleable3's one value, 16843071, is also the first entry of styleable17, so index 0
         * reads the same number from both arrays. Any index above 0 is out of bounds here.
         */
        public static final int[] styleable3 = {16843071};
        /**
         * styleable4 is empty: its length is 0, so a loop over it does nothing and every index,
         * even index15's 0, throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleable4 = new int[0];
        /**
         * styleable5's six entries are all Layout values: res95, res76, res27, res47, res80 and
         * res217, in ascending order. Five of them also appear in styleable1; only 2130903226,
         * res27's value, is its own.
         */
        public static final int[] styleable5 = {2130903165, 2130903166, 2130903226, 2130903370, 2130903615, 2130903670};
        /**
         * styleable6 pairs 2130903328 and 2130903388, the values of Layout.res179 and
         * Layout.res146, and holds nothing from below the Layout block.
         */
        public static final int[] styleable6 = {2130903328, 2130903388};
        /**
         * styleable7 has 8 entries. The first, 16842994, is also the second entry of styleable47.
         * The other seven equal Layout res101, res187, res126, res188, res228, res254 and res224,
         * forming the adjacent pairs 2130903186 and 2130903187, 2130903469 and 2130903470, and
         * 2130903592 and 2130903593.
         */
        public static final int[] styleable7 = {16842994, 2130903186, 2130903187, 2130903469, 2130903470, 2130903516, 2130903592, 2130903593};
        /**
         * styleable8 and styleable40 list the same six values in the same order, yet they are two
         * separate array objects. styleable8 == styleable40 is false, Arrays.equals on them is
         * true, and writing an entry of one leaves the other unchanged. None of the six equals a
         * constant in this file.
         */
        public static final int[] styleable8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * styleable9's first value, 16842960, recurs in styleable25, styleable32, styleable33 and
         * styleable47. Both of its entries lie below the Layout block.
         */
        public static final int[] styleable9 = {16842960, 16843161};
        /**
         * styleable10 opens with 16843161, shared with styleable9 and styleable41, and ends with
         * three consecutive values, 16843849 to 16843851.
         */
        public static final int[] styleable10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * styleable11 holds one value from below the Layout block, 16843033, then 2130903605,
         * 2130903659 and 2130903660, the values of Layout.res276, res138 and res304.
         */
        public static final int[] styleable11 = {16843033, 2130903605, 2130903659, 2130903660};
        /**
         * styleable12 starts with 16843074, a value from below the Layout block that styleable42
         * also holds. It continues with 2130903656, 2130903657 and 2130903658, the values of
         * Layout.res43, res245 and res39.
         */
        public static final int[] styleable12 = {16843074, 2130903656, 2130903657, 2130903658};
        /**
         * styleable13's seven values all lie below the Layout block: 16842804, the run 16843117 to
         * 16843120, and the pair 16843666 and 16843667.
         */
        public static final int[] styleable13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * styleable14 holds 22 entries: 16842804, which also opens styleable13, then 21 values
         * from the Layout block. Twenty of those equal Layout constants, but 2130903327 matches
         * none. Its four highest, 2130903355, 2130903364, 2130903625 and 2130903642, are also the
         * last four entries of styleable43.
         */
        public static final int[] styleable14 = {16842804, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903310, 2130903311, 2130903312, 2130903313, 2130903315, 2130903316, 2130903317, 2130903318, 2130903327, 2130903334, 2130903355, 2130903364, 2130903393, 2130903463, 2130903625, 2130903642};
        /**
         * styleable15 is the longest array, with 127 entries at indices 0 to 126, which is why
         * index values of 30 and up fit it alone. Two values from below the Layout block come
         * first, then Layout-block values in ascending order. It includes 2130903060 and
         * 2130903071, which no constant in this file holds. It leaves out 2130903055, 2130903075
         * and 2130903076 from the low run, the values of Layout.res18, res48 and res166.
         */
        public static final int[] styleable15 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903077, 2130903142, 2130903143, 2130903144, 2130903145, 2130903158, 2130903177, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903189, 2130903190, 2130903214, 2130903215, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903240, 2130903277, 2130903298, 2130903299, 2130903300, 2130903303, 2130903305, 2130903320, 2130903321, 2130903323, 2130903324, 2130903325, 2130903372, 2130903382, 2130903465, 2130903466, 2130903467, 2130903468, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903536, 2130903537, 2130903538, 2130903549, 2130903551, 2130903561, 2130903562, 2130903563, 2130903564, 2130903582, 2130903583, 2130903584, 2130903585, 2130903597, 2130903598, 2130903619, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903639, 2130903640, 2130903671, 2130903672, 2130903673, 2130903674, 2130903692, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715};
        public static final int[] styleable16 = {2130903146};
        /**
         * styleable17 has 13 entries: 16843071, the sole entry of styleable3, and 16843072, then
         * two runs of Layout values. The first run, 2130903193 to 2130903198, holds res293,
         * res206, res178, res285, res54 and res222 in value order; the second is 2130903271 to
         * 2130903275.
         */
        public static final int[] styleable17 = {16843071, 16843072, 2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275};
        /**
         * styleable18 opens with 16843173, which also opens styleable28, and ends with 2130903147,
         * Layout.res214's value.
         */
        public static final int[] styleable18 = {16843173, 16843551, 2130903147};
        /**
         * styleable19 holds 16843015, then the values of Layout.res300, res67 and res142:
         * 2130903184, 2130903191 and 2130903192.
         */
        public static final int[] styleable19 = {16843015, 2130903184, 2130903191, 2130903192};
        /**
         * styleable20 holds only Layout values: 2130903392 for res135 and 2130903609 for res298.
         */
        public static final int[] styleable20 = {2130903392, 2130903609};
        /**
         * styleable21 has 7 entries: 16842931, the sole value of styleable2, followed by the
         * values of Layout.res273, res205, res34, res134, res78 and res172. Among them are the run
         * 2130903398 to 2130903400 and the pair 2130903457 and 2130903458.
         */
        public static final int[] styleable21 = {16842931, 2130903398, 2130903399, 2130903400, 2130903447, 2130903457, 2130903458};
        /**
         * styleable22's eight entries all lie in the Layout block and all equal Layout constants.
         * In ascending value order, from 2130903154 to 2130903652, they are res42, res88, res192,
         * res236, res122, res288, res121 and res71.
         */
        public static final int[] styleable22 = {2130903154, 2130903155, 2130903170, 2130903229, 2130903314, 2130903367, 2130903596, 2130903652};
        /**
         * styleable23 is seven consecutive values, 2130903356 to 2130903362. The first six are
         * Layout.res70, res243, res153, res158, res180 and res225, but the seventh, 2130903362,
         * matches no constant in this file.
         */
        public static final int[] styleable23 = {2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362};
        /**
         * styleable24 has 10 entries: five from below the Layout block, then the values of
         * Layout.res181, res89, res312, res136 and res292. 2130903364, res312's value, also
         * appears in styleable14 and styleable43.
         */
        public static final int[] styleable24 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903354, 2130903363, 2130903364, 2130903365, 2130903690};
        public static final int[] styleable25 = {16842755, 16842960, 16842961};
        /**
         * styleable26 equals styleable25 with its middle value, 16842960, removed; both begin with
         * 16842755 and end with 16842961.
         */
        public static final int[] styleable26 = {16842755, 16842961};
        /**
         * styleable27 is the longest array with no value from the Layout block. All twelve entries
         * are below 2130771968, in ascending order from 16843165 to 16844051.
         */
        public static final int[] styleable27 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleable28 = {16843173, 16844052};
        /**
         * styleable29 has 9 entries: five from below the Layout block, then the values of
         * Layout.res116, res197, res271 and res35. The first of these, 2130903302, also appears in
         * styleable1.
         */
        public static final int[] styleable29 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903302, 2130903304, 2130903488, 2130903589};
        public static final int[] styleable30 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] styleable31 = {16843436, 16843437};
        /**
         * Five of styleable32's six values also appear in styleable33: 16842766, 16842960,
         * 16843156, 16843230 and 16843231. Only its last, 16843232, does not.
         */
        public static final int[] styleable32 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * styleable33 holds 23 entries: 13 from below the Layout block, then 10 Layout values.
         * Three of those, 2130903055, 2130903075 and 2130903076, are exactly the low-run values
         * that styleable15 leaves out. The other seven equal Layout.res65, res305, res110, res119,
         * res60, res169 and res213.
         */
        public static final int[] styleable33 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903076, 2130903148, 2130903264, 2130903375, 2130903376, 2130903522, 2130903588, 2130903675};
        /**
         * styleable34 has 9 entries. The first, 16842926, is also the second entry of styleable15.
         * Six consecutive values, 16843052 to 16843057, follow, then the values of Layout.res208
         * and res233.
         */
        public static final int[] styleable34 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903552, 2130903610};
        /**
         * styleable35 ends with 2130903530, the value of Layout.res148, after two values from
         * below the Layout block.
         */
        public static final int[] styleable35 = {16843126, 16843465, 2130903530};
        public static final int[] styleable36 = {2130903608};
        /**
         * styleable37 pairs 2130903532 and 2130903535, the values of Layout.res255 and res165.
         */
        public static final int[] styleable37 = {2130903532, 2130903535};
        /**
         * styleable38 has 17 entries: four from below the Layout block, then 13 Layout values.
         * These include the adjacent pairs 2130903558 and 2130903559, for res128 and res26, and
         * 2130903580 and 2130903581, for res124 and res175.
         */
        public static final int[] styleable38 = {16842970, 16843039, 16843296, 16843364, 2130903225, 2130903255, 2130903293, 2130903368, 2130903377, 2130903394, 2130903558, 2130903559, 2130903580, 2130903581, 2130903611, 2130903616, 2130903698};
        /**
         * styleable39 ends with 2130903550, Layout.res301's value, which styleable1 and
         * styleable44 also contain. Its second entry, 16843126, also opens styleable35.
         */
        public static final int[] styleable39 = {16842930, 16843126, 16843131, 16843362, 2130903550};
        public static final int[] styleable40 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * styleable41's one value, 16843161, is also the second entry of styleable9 and the first
         * of styleable10.
         */
        public static final int[] styleable41 = {16843161};
        /**
         * styleable42 has 14 entries: three from below the Layout block, then 11 Layout values.
         * These include two unbroken runs, 2130903653 to 2130903655 and 2130903679 to 2130903681.
         */
        public static final int[] styleable42 = {16843044, 16843045, 16843074, 2130903591, 2130903599, 2130903617, 2130903618, 2130903620, 2130903653, 2130903654, 2130903655, 2130903679, 2130903680, 2130903681};
        /**
         * styleable43 has 16 entries: twelve from below the Layout block, then four Layout values.
         * Those four, 2130903355, 2130903364, 2130903625 and 2130903642, equal Layout.res79,
         * res312, res32 and res107.
         */
        public static final int[] styleable43 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903355, 2130903364, 2130903625, 2130903642};
        /**
         * styleable44 is the second longest array, with 30 entries, so index 29 is its last slot.
         * After two values from below the Layout block it holds 28 Layout values, ending with the
         * unbroken run 2130903661 to 2130903669.
         */
        public static final int[] styleable44 = {16842927, 16843072, 2130903185, 2130903227, 2130903228, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903480, 2130903481, 2130903483, 2130903489, 2130903517, 2130903518, 2130903550, 2130903612, 2130903613, 2130903614, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669};
        /**
         * styleable45 starts with 16842752 and 16842970; the latter also opens styleable38. It
         * ends with the values of Layout.res93, res240 and res171.
         */
        public static final int[] styleable45 = {16842752, 16842970, 2130903533, 2130903534, 2130903651};
        /**
         * styleable46 holds 16842964, then 2130903168 and 2130903169, the values of Layout.res99
         * and res167.
         */
        public static final int[] styleable46 = {16842964, 2130903168, 2130903169};
        /**
         * styleable47's last two values are consecutive, 16842994 and 16842995, and the first of
         * that pair also opens styleable7.
         */
        public static final int[] styleable47 = {16842960, 16842994, 16842995};
        /**
         * styleable48, styleable49 and styleable50 split the fourteen values 2130903241 to
         * 2130903254 between them, with no overlap and no gap. Writing each by its last three
         * digits, styleable48 takes 241, 243, 244, 250, 251 and 253; styleable49 takes 242, 246,
         * 247, 248, 249 and 254; styleable50 takes 245 and 252. Each of the fourteen equals a
         * Layout constant, for example 2130903241 for res290.
         */
        public static final int[] styleable48 = {2130903241, 2130903243, 2130903244, 2130903250, 2130903251, 2130903253};
        public static final int[] styleable49 = {2130903242, 2130903246, 2130903247, 2130903248, 2130903249, 2130903254};
        public static final int[] styleable50 = {2130903245, 2130903252};

        /**
         * Reading an index constant does not initialize Styleable, because compile-time constants
         * are inlined into the reader. The first read of any array field does initialize it, and
         * that is when all 50 arrays are built, once. The private constructor plays no part in
         * this.
         */
        private Styleable() {}
    }

    /**
     * Animator's 61 values fall into five clusters, which hold 28, 8, 21, 3 and 1 values, so no
     * two fields share a value. The clusters are 2131427328 to 2131427355, 2131427444 to
     * 2131427451, 2131427483 to 2131427503, 2131427533 to 2131427535, and 2131427539 alone. Every
     * name here is also declared in Id, and every Style name is declared here. Animator adds
     * res85, res100, res167, res192, res194, res251, res275 and res303.
     */
    public static final class Animator {
        public static final int res1 = 2131427339;
        public static final int res37 = 2131427494;
        public static final int res2 = 2131427329;
        public static final int res3 = 2131427349;
        public static final int res41 = 2131427491;
        public static final int res42 = 2131427488;
        public static final int res46 = 2131427484;
        public static final int res48 = 2131427447;
        public static final int res4 = 2131427333;
        public static final int res61 = 2131427446;
        public static final int res65 = 2131427487;
        public static final int res76 = 2131427497;
        public static final int res5 = 2131427348;
        /**
         * res85, 2131427539, is Animator's highest value, standing alone four above res194 at
         * 2131427535. It is one of the eight names Style lacks.
         */
        public static final int res85 = 2131427539;
        public static final int res88 = 2131427489;
        public static final int res94 = 2131427492;
        public static final int res95 = 2131427496;
        public static final int res99 = 2131427499;
        public static final int res100 = 2131427533;
        public static final int res105 = 2131427483;
        public static final int res6 = 2131427350;
        public static final int res7 = 2131427334;
        public static final int res8 = 2131427343;
        public static final int res113 = 2131427355;
        public static final int res114 = 2131427451;
        public static final int res117 = 2131427490;
        public static final int res9 = 2131427340;
        public static final int res129 = 2131427495;
        public static final int res10 = 2131427332;
        public static final int res147 = 2131427498;
        public static final int res152 = 2131427493;
        public static final int res154 = 2131427445;
        public static final int res11 = 2131427337;
        public static final int res12 = 2131427344;
        public static final int res166 = 2131427448;
        public static final int res167 = 2131427500;
        public static final int res13 = 2131427335;
        public static final int res185 = 2131427449;
        public static final int res14 = 2131427342;
        public static final int res189 = 2131427353;
        public static final int res192 = 2131427501;
        public static final int res194 = 2131427535;
        public static final int res15 = 2131427345;
        public static final int res16 = 2131427328;
        public static final int res17 = 2131427330;
        public static final int res214 = 2131427486;
        public static final int res18 = 2131427341;
        public static final int res241 = 2131427485;
        public static final int res19 = 2131427351;
        public static final int res251 = 2131427502;
        public static final int res20 = 2131427338;
        public static final int res21 = 2131427347;
        public static final int res22 = 2131427352;
        public static final int res23 = 2131427336;
        public static final int res24 = 2131427346;
        public static final int res25 = 2131427331;
        public static final int res275 = 2131427503;
        public static final int res277 = 2131427450;
        public static final int res278 = 2131427354;
        public static final int res291 = 2131427444;
        public static final int res303 = 2131427534;

        private Animator() {}
    }

    /**
     * Style's 53 values form four groups. The first, 2131623936 to 2131623962, holds 27 values
     * carrying res1 to res25 plus res189 and res278. The second, 2131624040 to 2131624062, holds
     * 23 values. res76 stands alone at 2131624235, and res147 and res99 sit at 2131624299 and
     * 2131624300. Every name here also occurs in Animator and Id, always with a different value,
     * so the holder name is what selects the number.
     */
    public static final class Style {
        public static final int res1 = 2131623947;
        public static final int res37 = 2131624060;
        public static final int res2 = 2131623937;
        public static final int res3 = 2131623957;
        public static final int res41 = 2131624057;
        public static final int res42 = 2131624054;
        public static final int res46 = 2131624050;
        public static final int res48 = 2131624044;
        public static final int res4 = 2131623941;
        public static final int res61 = 2131624043;
        public static final int res65 = 2131624053;
        /**
         * res76, 2131624235, stands apart: it is 173 above the second group's top, res95 at
         * 2131624062, and 64 below res147 at 2131624299.
         */
        public static final int res76 = 2131624235;
        public static final int res5 = 2131623956;
        public static final int res88 = 2131624055;
        public static final int res94 = 2131624058;
        public static final int res95 = 2131624062;
        public static final int res99 = 2131624300;
        public static final int res105 = 2131624049;
        public static final int res6 = 2131623958;
        public static final int res7 = 2131623942;
        public static final int res8 = 2131623951;
        /**
         * res113 heads the second group at 2131624040, just below res291 at 2131624041. In Layout,
         * Id, Color and Animator, res113 comes right after res278 instead, so the shared name
         * order described under Attr does not reach this far in Style.
         */
        public static final int res113 = 2131624040;
        public static final int res114 = 2131624048;
        public static final int res117 = 2131624056;
        public static final int res9 = 2131623948;
        public static final int res129 = 2131624061;
        public static final int res10 = 2131623940;
        public static final int res147 = 2131624299;
        public static final int res152 = 2131624059;
        public static final int res154 = 2131624042;
        public static final int res11 = 2131623945;
        public static final int res12 = 2131623952;
        public static final int res166 = 2131624045;
        public static final int res13 = 2131623943;
        public static final int res185 = 2131624046;
        public static final int res14 = 2131623950;
        public static final int res189 = 2131623961;
        public static final int res15 = 2131623953;
        public static final int res16 = 2131623936;
        public static final int res17 = 2131623938;
        public static final int res214 = 2131624052;
        public static final int res18 = 2131623949;
        public static final int res241 = 2131624051;
        public static final int res19 = 2131623959;
        public static final int res20 = 2131623946;
        public static final int res21 = 2131623955;
        public static final int res22 = 2131623960;
        public static final int res23 = 2131623944;
        public static final int res24 = 2131623954;
        public static final int res25 = 2131623939;
        public static final int res277 = 2131624047;
        public static final int res278 = 2131623962;
        public static final int res291 = 2131624041;

        private Style() {}
    }

    /**
     * Bool's five values, 2131296256 to 2131296261, follow the shared order res16, res2, res17,
     * res25, then res10. 2131296260 is skipped, so res10 lands two above res25 rather than one.
     */
    public static final class Bool {
        public static final int res2 = 2131296257;
        public static final int res10 = 2131296261;
        public static final int res16 = 2131296256;
        public static final int res17 = 2131296258;
        public static final int res25 = 2131296259;

        private Bool() {}
    }

    /**
     * Menu's seven values are the consecutive run 2131361792 to 2131361798, carrying res16, res2,
     * res17, res25, res10, res4 and res7. This is the longest unbroken stretch of the shared order
     * among the small holders Drawable, Integer, Bool and Menu.
     */
    public static final class Menu {
        public static final int res2 = 2131361793;
        public static final int res4 = 2131361797;
        /**
         * res7 is Menu's highest value, 2131361798, and no other small holder declares res7.
         */
        public static final int res7 = 2131361798;
        public static final int res10 = 2131361796;
        public static final int res16 = 2131361792;
        public static final int res17 = 2131361794;
        public static final int res25 = 2131361795;

        private Menu() {}
    }

    /**
     * Id has 111 constants, valued from 2131034112 to 2131034305, all under names that Layout also
     * uses, with different values. Its res1 to res25 run from 2131034112 to 2131034138 in the
     * shared order. No constant takes 2131034117 or 2131034118, so res4 at 2131034119 sits three
     * above res10 at 2131034116.
     */
    public static final class Id {
        public static final int res27 = 2131034249;
        public static final int res28 = 2131034207;
        public static final int res1 = 2131034125;
        public static final int res36 = 2131034245;
        public static final int res37 = 2131034177;
        public static final int res2 = 2131034113;
        public static final int res3 = 2131034135;
        public static final int res41 = 2131034171;
        public static final int res42 = 2131034168;
        public static final int res46 = 2131034164;
        public static final int res48 = 2131034158;
        public static final int res50 = 2131034253;
        public static final int res54 = 2131034216;
        public static final int res4 = 2131034119;
        public static final int res61 = 2131034157;
        public static final int res62 = 2131034277;
        public static final int res65 = 2131034167;
        public static final int res67 = 2131034208;
        public static final int res74 = 2131034192;
        public static final int res76 = 2131034180;
        public static final int res81 = 2131034258;
        public static final int res83 = 2131034259;
        public static final int res5 = 2131034134;
        public static final int res85 = 2131034190;
        public static final int res88 = 2131034169;
        public static final int res92 = 2131034294;
        public static final int res94 = 2131034172;
        public static final int res95 = 2131034179;
        public static final int res97 = 2131034247;
        public static final int res99 = 2131034182;
        public static final int res100 = 2131034187;
        public static final int res101 = 2131034193;
        public static final int res105 = 2131034163;
        public static final int res6 = 2131034136;
        public static final int res7 = 2131034120;
        public static final int res112 = 2131034266;
        public static final int res8 = 2131034129;
        public static final int res113 = 2131034154;
        public static final int res114 = 2131034162;
        public static final int res117 = 2131034170;
        public static final int res118 = 2131034260;
        public static final int res9 = 2131034126;
        public static final int res127 = 2131034296;
        public static final int res129 = 2131034178;
        public static final int res10 = 2131034116;
        public static final int res137 = 2131034293;
        public static final int res142 = 2131034211;
        /**
         * res144, 2131034305, is Id's highest value, 193 above res16's 2131034112. Of the 194
         * values in that span, 83 belong to no Id constant.
         */
        public static final int res144 = 2131034305;
        public static final int res147 = 2131034181;
        public static final int res152 = 2131034173;
        public static final int res154 = 2131034156;
        public static final int res11 = 2131034123;
        public static final int res12 = 2131034130;
        public static final int res166 = 2131034159;
        public static final int res167 = 2131034183;
        public static final int res13 = 2131034121;
        public static final int res176 = 2131034298;
        public static final int res178 = 2131034214;
        public static final int res185 = 2131034160;
        public static final int res14 = 2131034128;
        public static final int res186 = 2131034246;
        public static final int res187 = 2131034205;
        public static final int res189 = 2131034152;
        public static final int res190 = 2131034295;
        public static final int res192 = 2131034184;
        public static final int res193 = 2131034304;
        public static final int res194 = 2131034189;
        public static final int res15 = 2131034131;
        public static final int res16 = 2131034112;
        public static final int res200 = 2131034300;
        public static final int res203 = 2131034264;
        public static final int res17 = 2131034114;
        public static final int res206 = 2131034213;
        public static final int res210 = 2131034257;
        public static final int res212 = 2131034299;
        public static final int res214 = 2131034166;
        public static final int res222 = 2131034244;
        public static final int res18 = 2131034127;
        public static final int res231 = 2131034265;
        public static final int res232 = 2131034206;
        public static final int res236 = 2131034252;
        public static final int res241 = 2131034165;
        public static final int res19 = 2131034137;
        public static final int res251 = 2131034185;
        public static final int res20 = 2131034124;
        public static final int res258 = 2131034248;
        public static final int res259 = 2131034262;
        public static final int res263 = 2131034251;
        public static final int res264 = 2131034302;
        public static final int res265 = 2131034256;
        public static final int res21 = 2131034133;
        public static final int res313 = 2131034261;
        public static final int res22 = 2131034138;
        public static final int res23 = 2131034122;
        public static final int res24 = 2131034132;
        public static final int res25 = 2131034115;
        public static final int res275 = 2131034186;
        public static final int res277 = 2131034161;
        public static final int res278 = 2131034153;
        public static final int res282 = 2131034301;
        public static final int res285 = 2131034215;
        public static final int res289 = 2131034254;
        public static final int res290 = 2131034263;
        public static final int res291 = 2131034155;
        public static final int res293 = 2131034212;
        public static final int res296 = 2131034278;
        public static final int res300 = 2131034191;
        public static final int res303 = 2131034188;
        public static final int res305 = 2131034303;
        public static final int res308 = 2131034255;
        public static final int res310 = 2131034250;

        private Id() {}
    }

    /**
     * Color has 191 constants, valued from 2131230731 to 2131231529. Its low values pack 33 names
     * into the unbroken stretch 2131230731 to 2131230763: res1 to res25 in the shared order, then
     * res189, res278, res113, res291, res154, res61, res48 and res166. Layout spreads the same 33
     * names over 2130903042 to 2130903076, around two holes.
     */
    public static final class Color {
        public static final int res27 = 2131231068;
        public static final int res28 = 2131231032;
        public static final int res29 = 2131231284;
        public static final int res30 = 2131231299;
        public static final int res1 = 2131230742;
        public static final int res34 = 2131231434;
        public static final int res36 = 2131231064;
        public static final int res37 = 2131230798;
        public static final int res2 = 2131230732;
        public static final int res38 = 2131231366;
        public static final int res3 = 2131230752;
        public static final int res41 = 2131230795;
        public static final int res42 = 2131230792;
        public static final int res46 = 2131230788;
        public static final int res47 = 2131231407;
        public static final int res48 = 2131230762;
        public static final int res49 = 2131231364;
        public static final int res50 = 2131231072;
        public static final int res52 = 2131231354;
        public static final int res53 = 2131231300;
        public static final int res54 = 2131231062;
        public static final int res58 = 2131231356;
        public static final int res4 = 2131230736;
        public static final int res59 = 2131231423;
        public static final int res61 = 2131230761;
        public static final int res62 = 2131231145;
        public static final int res64 = 2131231282;
        public static final int res65 = 2131230791;
        public static final int res66 = 2131231429;
        public static final int res67 = 2131231035;
        public static final int res68 = 2131231367;
        public static final int res70 = 2131231384;
        public static final int res74 = 2131231016;
        public static final int res75 = 2131231363;
        public static final int res76 = 2131230801;
        public static final int res78 = 2131231509;
        public static final int res79 = 2131231380;
        public static final int res81 = 2131231084;
        public static final int res83 = 2131231085;
        public static final int res5 = 2131230751;
        public static final int res85 = 2131231014;
        public static final int res87 = 2131231348;
        public static final int res88 = 2131230793;
        public static final int res89 = 2131231395;
        public static final int res92 = 2131231157;
        public static final int res94 = 2131230796;
        public static final int res95 = 2131230800;
        public static final int res97 = 2131231066;
        public static final int res99 = 2131230803;
        public static final int res100 = 2131231005;
        public static final int res101 = 2131231017;
        public static final int res102 = 2131231519;
        public static final int res103 = 2131231523;
        public static final int res105 = 2131230787;
        public static final int res6 = 2131230753;
        public static final int res7 = 2131230737;
        public static final int res109 = 2131231408;
        public static final int res110 = 2131231415;
        public static final int res111 = 2131231305;
        public static final int res112 = 2131231127;
        public static final int res8 = 2131230746;
        public static final int res113 = 2131230758;
        public static final int res114 = 2131230786;
        public static final int res115 = 2131231285;
        public static final int res116 = 2131231320;
        public static final int res117 = 2131230794;
        public static final int res118 = 2131231088;
        public static final int res119 = 2131231417;
        public static final int res122 = 2131231355;
        public static final int res123 = 2131231357;
        public static final int res9 = 2131230743;
        public static final int res125 = 2131231365;
        /**
         * res126, 2131231529, is Color's highest value, 798 above res16's 2131230731.
         */
        public static final int res126 = 2131231529;
        public static final int res127 = 2131231194;
        public static final int res129 = 2131230799;
        public static final int res130 = 2131231298;
        public static final int res131 = 2131231295;
        public static final int res134 = 2131231508;
        public static final int res135 = 2131231427;
        public static final int res10 = 2131230735;
        public static final int res136 = 2131231401;
        public static final int res137 = 2131231153;
        public static final int res140 = 2131231321;
        public static final int res142 = 2131231036;
        public static final int res144 = 2131231242;
        public static final int res146 = 2131231422;
        public static final int res147 = 2131230802;
        public static final int res149 = 2131231511;
        public static final int res150 = 2131231245;
        public static final int res151 = 2131231428;
        public static final int res152 = 2131230797;
        public static final int res153 = 2131231387;
        public static final int res154 = 2131230760;
        public static final int res156 = 2131231349;
        public static final int res11 = 2131230740;
        public static final int res12 = 2131230747;
        public static final int res158 = 2131231392;
        public static final int res166 = 2131230763;
        public static final int res167 = 2131230804;
        public static final int res13 = 2131230738;
        public static final int res170 = 2131231244;
        public static final int res172 = 2131231510;
        public static final int res176 = 2131231199;
        public static final int res178 = 2131231053;
        public static final int res179 = 2131231369;
        public static final int res180 = 2131231393;
        public static final int res181 = 2131231373;
        public static final int res185 = 2131230781;
        public static final int res14 = 2131230745;
        public static final int res186 = 2131231065;
        public static final int res187 = 2131231018;
        public static final int res189 = 2131230756;
        public static final int res190 = 2131231193;
        public static final int res192 = 2131230984;
        public static final int res193 = 2131231241;
        public static final int res194 = 2131231013;
        public static final int res15 = 2131230748;
        public static final int res16 = 2131230731;
        public static final int res197 = 2131231322;
        public static final int res198 = 2131231310;
        public static final int res200 = 2131231204;
        public static final int res203 = 2131231115;
        public static final int res17 = 2131230733;
        public static final int res205 = 2131231433;
        public static final int res206 = 2131231052;
        public static final int res207 = 2131231409;
        public static final int res210 = 2131231080;
        public static final int res212 = 2131231203;
        public static final int res214 = 2131230790;
        public static final int res215 = 2131231370;
        public static final int res219 = 2131231342;
        public static final int res221 = 2131231362;
        public static final int res222 = 2131231063;
        public static final int res18 = 2131230744;
        public static final int res223 = 2131231368;
        public static final int res225 = 2131231394;
        public static final int res231 = 2131231126;
        public static final int res232 = 2131231031;
        public static final int res234 = 2131231520;
        public static final int res236 = 2131231071;
        public static final int res237 = 2131231301;
        public static final int res239 = 2131231361;
        public static final int res241 = 2131230789;
        public static final int res243 = 2131231385;
        public static final int res244 = 2131231405;
        public static final int res19 = 2131230754;
        public static final int res247 = 2131231292;
        public static final int res248 = 2131231410;
        public static final int res250 = 2131231419;
        public static final int res251 = 2131230994;
        public static final int res20 = 2131230741;
        public static final int res257 = 2131231360;
        public static final int res258 = 2131231067;
        public static final int res259 = 2131231112;
        public static final int res260 = 2131231294;
        public static final int res263 = 2131231070;
        public static final int res264 = 2131231232;
        public static final int res265 = 2131231079;
        public static final int res266 = 2131231521;
        public static final int res21 = 2131230750;
        public static final int res313 = 2131231099;
        public static final int res22 = 2131230755;
        public static final int res23 = 2131230739;
        public static final int res270 = 2131231302;
        public static final int res272 = 2131231288;
        public static final int res273 = 2131231430;
        public static final int res24 = 2131230749;
        public static final int res25 = 2131230734;
        public static final int res275 = 2131230999;
        public static final int res277 = 2131230785;
        public static final int res278 = 2131230757;
        public static final int res281 = 2131231421;
        public static final int res282 = 2131231207;
        public static final int res283 = 2131231350;
        public static final int res284 = 2131231308;
        public static final int res285 = 2131231054;
        public static final int res288 = 2131231404;
        public static final int res289 = 2131231074;
        public static final int res290 = 2131231114;
        public static final int res291 = 2131230759;
        public static final int res293 = 2131231046;
        public static final int res296 = 2131231146;
        public static final int res300 = 2131231015;
        public static final int res302 = 2131231424;
        public static final int res303 = 2131231007;
        public static final int res305 = 2131231237;
        public static final int res307 = 2131231411;
        public static final int res308 = 2131231075;
        public static final int res310 = 2131231069;
        public static final int res311 = 2131231418;
        public static final int res312 = 2131231396;

        private Color() {}
    }

    /**
     * Like Attr, Dimen lists its fields in name order, res1 to res128. Like Str and Raw, it gives
     * res1 to res25 values outside the shared order: Dimen.res1 is 2131165366 while Dimen.res16 is
     * 2131165263. Its values lie in four bands, with nothing between bands: 2131165185 to
     * 2131165263, 2131165361 to 2131165392, 2131165492 to 2131165513, and 2131165575 to
     * 2131165576.
     */
    public static final class Dimen {
        /**
         * res1, the first field, takes 2131165366 from the second band, which again shows that a
         * Dimen name says nothing about its value.
         */
        public static final int res1 = 2131165366;
        public static final int res2 = 2131165253;
        public static final int res3 = 2131165502;
        public static final int res4 = 2131165509;
        public static final int res5 = 2131165196;
        public static final int res6 = 2131165362;
        public static final int res7 = 2131165232;
        public static final int res8 = 2131165186;
        public static final int res9 = 2131165206;
        public static final int res10 = 2131165229;
        public static final int res11 = 2131165226;
        public static final int res12 = 2131165222;
        public static final int res13 = 2131165216;
        public static final int res14 = 2131165371;
        public static final int res15 = 2131165510;
        public static final int res16 = 2131165263;
        public static final int res17 = 2131165190;
        public static final int res18 = 2131165215;
        public static final int res19 = 2131165385;
        public static final int res20 = 2131165500;
        public static final int res21 = 2131165225;
        public static final int res22 = 2131165254;
        public static final int res23 = 2131165247;
        public static final int res24 = 2131165235;
        public static final int res25 = 2131165376;
        public static final int res26 = 2131165377;
        public static final int res27 = 2131165205;
        public static final int res28 = 2131165245;
        public static final int res29 = 2131165227;
        public static final int res30 = 2131165388;
        public static final int res31 = 2131165230;
        public static final int res32 = 2131165234;
        public static final int res33 = 2131165364;
        public static final int res34 = 2131165237;
        public static final int res35 = 2131165242;
        public static final int res36 = 2131165250;
        public static final int res37 = 2131165221;
        public static final int res38 = 2131165207;
        public static final int res39 = 2131165191;
        public static final int res40 = 2131165513;
        public static final int res41 = 2131165384;
        public static final int res42 = 2131165200;
        public static final int res43 = 2131165212;
        public static final int res44 = 2131165220;
        public static final int res45 = 2131165503;
        public static final int res46 = 2131165228;
        public static final int res47 = 2131165378;
        public static final int res48 = 2131165197;
        public static final int res49 = 2131165390;
        public static final int res50 = 2131165233;
        public static final int res51 = 2131165508;
        public static final int res52 = 2131165507;
        public static final int res53 = 2131165189;
        public static final int res54 = 2131165387;
        public static final int res55 = 2131165258;
        public static final int res56 = 2131165497;
        public static final int res57 = 2131165236;
        public static final int res58 = 2131165499;
        public static final int res59 = 2131165231;
        public static final int res60 = 2131165214;
        public static final int res61 = 2131165194;
        public static final int res62 = 2131165201;
        public static final int res63 = 2131165217;
        public static final int res64 = 2131165238;
        public static final int res65 = 2131165192;
        public static final int res66 = 2131165498;
        public static final int res67 = 2131165391;
        public static final int res68 = 2131165261;
        public static final int res69 = 2131165218;
        public static final int res70 = 2131165199;
        public static final int res71 = 2131165363;
        public static final int res72 = 2131165251;
        public static final int res73 = 2131165210;
        public static final int res74 = 2131165389;
        public static final int res75 = 2131165239;
        public static final int res76 = 2131165496;
        public static final int res77 = 2131165244;
        public static final int res78 = 2131165202;
        /**
         * res79, 2131165185, is Dimen's lowest value. res80 on the next line, 2131165576, is its
         * highest, so adjacent names can sit at opposite ends of the holder.
         */
        public static final int res79 = 2131165185;
        public static final int res80 = 2131165576;
        public static final int res81 = 2131165492;
        public static final int res82 = 2131165382;
        public static final int res83 = 2131165187;
        public static final int res84 = 2131165260;
        public static final int res85 = 2131165375;
        public static final int res86 = 2131165392;
        public static final int res87 = 2131165224;
        public static final int res88 = 2131165361;
        public static final int res89 = 2131165198;
        public static final int res90 = 2131165383;
        public static final int res91 = 2131165252;
        public static final int res92 = 2131165370;
        public static final int res93 = 2131165511;
        public static final int res94 = 2131165223;
        public static final int res95 = 2131165208;
        public static final int res96 = 2131165505;
        public static final int res97 = 2131165240;
        public static final int res98 = 2131165195;
        public static final int res99 = 2131165365;
        public static final int res100 = 2131165380;
        public static final int res101 = 2131165506;
        public static final int res102 = 2131165368;
        public static final int res103 = 2131165494;
        public static final int res104 = 2131165374;
        public static final int res105 = 2131165204;
        public static final int res106 = 2131165379;
        public static final int res107 = 2131165209;
        public static final int res108 = 2131165193;
        public static final int res109 = 2131165512;
        public static final int res110 = 2131165504;
        public static final int res111 = 2131165203;
        public static final int res112 = 2131165188;
        public static final int res113 = 2131165241;
        public static final int res114 = 2131165219;
        public static final int res115 = 2131165211;
        public static final int res116 = 2131165493;
        public static final int res117 = 2131165575;
        public static final int res118 = 2131165262;
        public static final int res119 = 2131165372;
        public static final int res120 = 2131165381;
        public static final int res121 = 2131165213;
        public static final int res122 = 2131165259;
        public static final int res123 = 2131165386;
        public static final int res124 = 2131165246;
        public static final int res125 = 2131165243;
        public static final int res126 = 2131165495;
        public static final int res127 = 2131165373;
        public static final int res128 = 2131165367;

        private Dimen() {}
    }

    /**
     * Str has 142 constants, res1 to res142, valued from 2131099648 to 2131099872. Most lines
     * follow name order, but res138 to res142 are interleaved among lower names. No constant takes
     * a value from 2131099769 to 2131099822 or from 2131099838 to 2131099860, so the values fall
     * in three bands.
     */
    public static final class Str {
        public static final int res1 = 2131099730;
        public static final int res2 = 2131099717;
        public static final int res3 = 2131099768;
        public static final int res4 = 2131099829;
        public static final int res5 = 2131099659;
        public static final int res6 = 2131099726;
        public static final int res7 = 2131099695;
        public static final int res8 = 2131099649;
        public static final int res9 = 2131099669;
        public static final int res10 = 2131099692;
        public static final int res11 = 2131099689;
        public static final int res12 = 2131099685;
        public static final int res13 = 2131099679;
        public static final int res14 = 2131099734;
        public static final int res15 = 2131099866;
        public static final int res16 = 2131099830;
        public static final int res17 = 2131099724;
        public static final int res18 = 2131099868;
        public static final int res19 = 2131099653;
        public static final int res20 = 2131099678;
        public static final int res21 = 2131099748;
        public static final int res22 = 2131099767;
        public static final int res23 = 2131099688;
        public static final int res24 = 2131099718;
        public static final int res25 = 2131099713;
        public static final int res26 = 2131099698;
        public static final int res27 = 2131099739;
        public static final int res28 = 2131099740;
        public static final int res29 = 2131099668;
        public static final int res30 = 2131099711;
        public static final int res31 = 2131099863;
        public static final int res32 = 2131099690;
        public static final int res33 = 2131099751;
        public static final int res34 = 2131099693;
        public static final int res35 = 2131099697;
        public static final int res36 = 2131099728;
        public static final int res37 = 2131099700;
        public static final int res38 = 2131099705;
        public static final int res39 = 2131099714;
        public static final int res40 = 2131099684;
        public static final int res41 = 2131099670;
        public static final int res42 = 2131099654;
        public static final int res43 = 2131099833;
        public static final int res44 = 2131099747;
        public static final int res45 = 2131099663;
        public static final int res46 = 2131099675;
        public static final int res47 = 2131099683;
        public static final int res48 = 2131099823;
        public static final int res49 = 2131099836;
        public static final int res50 = 2131099691;
        public static final int res51 = 2131099741;
        public static final int res52 = 2131099867;
        public static final int res53 = 2131099869;
        public static final int res54 = 2131099660;
        public static final int res55 = 2131099753;
        public static final int res56 = 2131099696;
        public static final int res57 = 2131099828;
        public static final int res58 = 2131099827;
        public static final int res59 = 2131099652;
        public static final int res60 = 2131099750;
        public static final int res61 = 2131099837;
        public static final int res62 = 2131099719;
        public static final int res63 = 2131099764;
        public static final int res64 = 2131099699;
        public static final int res65 = 2131099766;
        public static final int res66 = 2131099694;
        public static final int res67 = 2131099677;
        public static final int res68 = 2131099864;
        public static final int res69 = 2131099657;
        public static final int res70 = 2131099664;
        public static final int res71 = 2131099680;
        public static final int res72 = 2131099701;
        public static final int res73 = 2131099655;
        public static final int res74 = 2131099765;
        public static final int res75 = 2131099754;
        public static final int res76 = 2131099722;
        public static final int res77 = 2131099681;
        public static final int res78 = 2131099662;
        public static final int res79 = 2131099727;
        public static final int res80 = 2131099715;
        public static final int res81 = 2131099673;
        public static final int res82 = 2131099752;
        public static final int res83 = 2131099702;
        public static final int res84 = 2131099763;
        public static final int res85 = 2131099710;
        /**
         * res138 is placed between res85 and res86. Field order has no effect on compile-time
         * constant values, so its value, 2131099665, is the same wherever the line stands.
         */
        public static final int res138 = 2131099665;
        /**
         * res86, 2131099648, is Str's lowest value, and res95 at 2131099872 is its highest.
         */
        public static final int res86 = 2131099648;
        public static final int res87 = 2131099861;
        public static final int res88 = 2131099835;
        public static final int res89 = 2131099756;
        public static final int res90 = 2131099745;
        public static final int res139 = 2131099650;
        public static final int res91 = 2131099721;
        public static final int res92 = 2131099738;
        public static final int res93 = 2131099755;
        public static final int res140 = 2131099687;
        public static final int res94 = 2131099862;
        public static final int res95 = 2131099872;
        public static final int res96 = 2131099725;
        public static final int res97 = 2131099661;
        public static final int res98 = 2131099746;
        public static final int res99 = 2131099716;
        public static final int res100 = 2131099733;
        public static final int res101 = 2131099831;
        public static final int res102 = 2131099871;
        public static final int res103 = 2131099686;
        public static final int res104 = 2131099671;
        public static final int res105 = 2131099825;
        public static final int res106 = 2131099703;
        public static final int res107 = 2131099658;
        public static final int res108 = 2131099870;
        public static final int res109 = 2131099729;
        public static final int res110 = 2131099743;
        public static final int res111 = 2131099826;
        public static final int res112 = 2131099732;
        public static final int res113 = 2131099758;
        public static final int res114 = 2131099737;
        public static final int res115 = 2131099667;
        public static final int res116 = 2131099742;
        public static final int res117 = 2131099672;
        public static final int res118 = 2131099656;
        public static final int res119 = 2131099832;
        public static final int res120 = 2131099824;
        public static final int res121 = 2131099666;
        public static final int res122 = 2131099651;
        public static final int res123 = 2131099704;
        public static final int res124 = 2131099682;
        public static final int res125 = 2131099674;
        public static final int res126 = 2131099757;
        public static final int res127 = 2131099865;
        public static final int res128 = 2131099834;
        public static final int res129 = 2131099723;
        public static final int res130 = 2131099735;
        public static final int res131 = 2131099744;
        public static final int res132 = 2131099676;
        public static final int res133 = 2131099706;
        public static final int res134 = 2131099720;
        public static final int res141 = 2131099749;
        public static final int res142 = 2131099712;
        public static final int res135 = 2131099762;
        public static final int res136 = 2131099736;
        public static final int res137 = 2131099731;

        private Str() {}
    }

    /**
     * Raw has more constants than any other non-Styleable holder: 382, named res1 to res382 and
     * valued from 2131689473 to 2131689896. Lines keep name order except res227 to res234, which
     * sit among lower names. res227 follows res59, res228 follows res80, res229 follows res81,
     * res230 follows res159, res231 follows res160, res232 follows res170, and res233 and res234
     * follow res175.
     */
    public static final class Raw {
        public static final int res1 = 2131689724;
        public static final int res2 = 2131689549;
        public static final int res3 = 2131689558;
        public static final int res4 = 2131689825;
        public static final int res5 = 2131689592;
        public static final int res6 = 2131689859;
        public static final int res7 = 2131689893;
        public static final int res8 = 2131689848;
        public static final int res9 = 2131689597;
        public static final int res10 = 2131689707;
        public static final int res11 = 2131689871;
        public static final int res12 = 2131689758;
        public static final int res13 = 2131689721;
        public static final int res14 = 2131689490;
        public static final int res15 = 2131689822;
        public static final int res16 = 2131689661;
        public static final int res17 = 2131689736;
        public static final int res18 = 2131689850;
        public static final int res19 = 2131689546;
        public static final int res20 = 2131689831;
        public static final int res21 = 2131689851;
        public static final int res22 = 2131689835;
        public static final int res23 = 2131689525;
        public static final int res24 = 2131689474;
        public static final int res25 = 2131689623;
        public static final int res26 = 2131689768;
        public static final int res27 = 2131689852;
        public static final int res28 = 2131689499;
        public static final int res29 = 2131689817;
        public static final int res30 = 2131689765;
        public static final int res31 = 2131689522;
        public static final int res32 = 2131689519;
        public static final int res33 = 2131689766;
        public static final int res34 = 2131689727;
        public static final int res35 = 2131689731;
        public static final int res36 = 2131689515;
        public static final int res37 = 2131689641;
        public static final int res38 = 2131689509;
        public static final int res39 = 2131689621;
        public static final int res40 = 2131689560;
        public static final int res41 = 2131689801;
        public static final int res42 = 2131689613;
        public static final int res43 = 2131689598;
        public static final int res44 = 2131689543;
        public static final int res45 = 2131689841;
        public static final int res46 = 2131689719;
        public static final int res47 = 2131689761;
        public static final int res48 = 2131689799;
        public static final int res49 = 2131689853;
        public static final int res50 = 2131689615;
        public static final int res51 = 2131689483;
        public static final int res52 = 2131689647;
        public static final int res53 = 2131689829;
        public static final int res54 = 2131689708;
        public static final int res55 = 2131689508;
        public static final int res56 = 2131689574;
        public static final int res57 = 2131689866;
        public static final int res58 = 2131689868;
        public static final int res59 = 2131689826;
        public static final int res227 = 2131689697;
        public static final int res60 = 2131689591;
        public static final int res61 = 2131689518;
        public static final int res62 = 2131689651;
        public static final int res63 = 2131689559;
        public static final int res64 = 2131689624;
        public static final int res65 = 2131689693;
        public static final int res66 = 2131689630;
        public static final int res67 = 2131689811;
        public static final int res68 = 2131689794;
        public static final int res69 = 2131689858;
        public static final int res70 = 2131689803;
        public static final int res71 = 2131689795;
        public static final int res72 = 2131689554;
        public static final int res73 = 2131689620;
        public static final int res74 = 2131689896;
        public static final int res75 = 2131689528;
        public static final int res76 = 2131689816;
        public static final int res77 = 2131689770;
        public static final int res78 = 2131689663;
        public static final int res79 = 2131689629;
        public static final int res80 = 2131689752;
        public static final int res228 = 2131689566;
        public static final int res81 = 2131689763;
        public static final int res229 = 2131689818;
        public static final int res82 = 2131689567;
        public static final int res83 = 2131689774;
        public static final int res84 = 2131689498;
        public static final int res85 = 2131689538;
        public static final int res86 = 2131689702;
        public static final int res87 = 2131689610;
        public static final int res88 = 2131689520;
        public static final int res89 = 2131689636;
        public static final int res90 = 2131689891;
        public static final int res91 = 2131689717;
        public static final int res92 = 2131689864;
        public static final int res93 = 2131689798;
        public static final int res94 = 2131689577;
        public static final int res95 = 2131689711;
        public static final int res96 = 2131689523;
        public static final int res97 = 2131689527;
        public static final int res98 = 2131689810;
        public static final int res99 = 2131689548;
        public static final int res100 = 2131689776;
        public static final int res101 = 2131689530;
        public static final int res102 = 2131689535;
        public static final int res103 = 2131689555;
        public static final int res104 = 2131689666;
        public static final int res105 = 2131689865;
        public static final int res106 = 2131689686;
        public static final int res107 = 2131689760;
        public static final int res108 = 2131689514;
        public static final int res109 = 2131689802;
        public static final int res110 = 2131689500;
        public static final int res111 = 2131689792;
        public static final int res112 = 2131689484;
        public static final int res113 = 2131689783;
        public static final int res114 = 2131689642;
        public static final int res115 = 2131689654;
        public static final int res116 = 2131689603;
        public static final int res117 = 2131689578;
        public static final int res118 = 2131689837;
        public static final int res119 = 2131689887;
        public static final int res120 = 2131689493;
        public static final int res121 = 2131689505;
        public static final int res122 = 2131689513;
        public static final int res123 = 2131689593;
        public static final int res124 = 2131689606;
        public static final int res125 = 2131689828;
        public static final int res126 = 2131689521;
        public static final int res127 = 2131689568;
        public static final int res128 = 2131689867;
        public static final int res129 = 2131689655;
        public static final int res130 = 2131689839;
        public static final int res131 = 2131689804;
        public static final int res132 = 2131689740;
        public static final int res133 = 2131689614;
        public static final int res134 = 2131689616;
        public static final int res135 = 2131689729;
        public static final int res136 = 2131689489;
        public static final int res137 = 2131689622;
        public static final int res138 = 2131689687;
        public static final int res139 = 2131689813;
        public static final int res140 = 2131689834;
        public static final int res141 = 2131689580;
        public static final int res142 = 2131689723;
        public static final int res143 = 2131689526;
        public static final int res144 = 2131689833;
        public static final int res145 = 2131689832;
        public static final int res146 = 2131689845;
        public static final int res147 = 2131689596;
        public static final int res148 = 2131689595;
        public static final int res149 = 2131689762;
        public static final int res150 = 2131689690;
        public static final int res151 = 2131689662;
        public static final int res152 = 2131689649;
        public static final int res153 = 2131689477;
        public static final int res154 = 2131689854;
        public static final int res155 = 2131689840;
        public static final int res156 = 2131689638;
        public static final int res157 = 2131689576;
        public static final int res158 = 2131689769;
        public static final int res159 = 2131689790;
        public static final int res230 = 2131689846;
        public static final int res160 = 2131689607;
        public static final int res231 = 2131689860;
        public static final int res161 = 2131689771;
        public static final int res162 = 2131689539;
        public static final int res163 = 2131689777;
        public static final int res164 = 2131689588;
        public static final int res165 = 2131689775;
        public static final int res166 = 2131689646;
        public static final int res167 = 2131689529;
        public static final int res168 = 2131689709;
        public static final int res169 = 2131689830;
        public static final int res170 = 2131689665;
        public static final int res232 = 2131689590;
        public static final int res171 = 2131689650;
        public static final int res172 = 2131689524;
        public static final int res173 = 2131689632;
        public static final int res174 = 2131689856;
        public static final int res175 = 2131689507;
        public static final int res233 = 2131689732;
        public static final int res234 = 2131689872;
        public static final int res176 = 2131689611;
        public static final int res177 = 2131689751;
        public static final int res178 = 2131689487;
        public static final int res179 = 2131689494;
        public static final int res180 = 2131689633;
        public static final int res181 = 2131689725;
        public static final int res182 = 2131689773;
        public static final int res183 = 2131689692;
        public static final int res184 = 2131689754;
        public static final int res185 = 2131689808;
        public static final int res186 = 2131689807;
        public static final int res187 = 2131689713;
        public static final int res188 = 2131689847;
        public static final int res189 = 2131689510;
        public static final int res190 = 2131689531;
        public static final int res191 = 2131689485;
        public static final int res192 = 2131689805;
        public static final int res193 = 2131689735;
        public static final int res194 = 2131689589;
        public static final int res195 = 2131689793;
        public static final int res196 = 2131689664;
        public static final int res197 = 2131689748;
        public static final int res198 = 2131689788;
        public static final int res199 = 2131689730;
        public static final int res200 = 2131689838;
        public static final int res201 = 2131689581;
        public static final int res202 = 2131689789;
        public static final int res203 = 2131689545;
        public static final int res204 = 2131689626;
        public static final int res205 = 2131689634;
        public static final int res206 = 2131689628;
        public static final int res207 = 2131689809;
        public static final int res208 = 2131689728;
        public static final int res209 = 2131689698;
        public static final int res210 = 2131689511;
        public static final int res211 = 2131689492;
        public static final int res212 = 2131689547;
        public static final int res213 = 2131689556;
        public static final int res214 = 2131689688;
        public static final int res215 = 2131689503;
        public static final int res216 = 2131689579;
        public static final int res217 = 2131689722;
        public static final int res218 = 2131689532;
        public static final int res219 = 2131689587;
        public static final int res220 = 2131689870;
        public static final int res221 = 2131689537;
        public static final int res222 = 2131689701;
        public static final int res223 = 2131689609;
        public static final int res224 = 2131689862;
        public static final int res225 = 2131689819;
        public static final int res226 = 2131689812;
        public static final int res235 = 2131689495;
        public static final int res236 = 2131689706;
        public static final int res237 = 2131689757;
        public static final int res238 = 2131689861;
        /**
         * res239, 2131689473, is Raw's lowest value and res74, 2131689896, its highest, so 424
         * values hold 382 names. Every non-Styleable constant here is positive and below
         * 2147483647, but the sum of any two exceeds that limit. For example, Attr.res16 +
         * Attr.res16 is 4261543936, which wraps to the int value -33423360, so arithmetic on two
         * of them needs long.
         */
        public static final int res239 = 2131689473;
        public static final int res240 = 2131689843;
        public static final int res241 = 2131689608;
        public static final int res242 = 2131689605;
        public static final int res243 = 2131689764;
        public static final int res244 = 2131689583;
        public static final int res245 = 2131689726;
        public static final int res246 = 2131689733;
        public static final int res247 = 2131689844;
        public static final int res248 = 2131689892;
        public static final int res249 = 2131689572;
        public static final int res250 = 2131689475;
        public static final int res251 = 2131689791;
        public static final int res252 = 2131689660;
        public static final int res253 = 2131689541;
        public static final int res254 = 2131689645;
        public static final int res255 = 2131689869;
        public static final int res256 = 2131689720;
        public static final int res257 = 2131689699;
        public static final int res258 = 2131689565;
        public static final int res259 = 2131689814;
        public static final int res260 = 2131689582;
        public static final int res261 = 2131689787;
        public static final int res262 = 2131689517;
        public static final int res263 = 2131689627;
        public static final int res264 = 2131689741;
        public static final int res265 = 2131689781;
        public static final int res266 = 2131689705;
        public static final int res267 = 2131689815;
        public static final int res268 = 2131689619;
        public static final int res269 = 2131689544;
        public static final int res270 = 2131689491;
        public static final int res271 = 2131689625;
        public static final int res272 = 2131689836;
        public static final int res273 = 2131689739;
        public static final int res274 = 2131689635;
        public static final int res275 = 2131689855;
        public static final int res276 = 2131689782;
        public static final int res277 = 2131689755;
        public static final int res278 = 2131689704;
        public static final int res279 = 2131689797;
        public static final int res280 = 2131689759;
        public static final int res281 = 2131689827;
        public static final int res282 = 2131689863;
        public static final int res283 = 2131689573;
        public static final int res284 = 2131689557;
        public static final int res285 = 2131689747;
        public static final int res286 = 2131689667;
        public static final int res287 = 2131689753;
        public static final int res288 = 2131689564;
        public static final int res289 = 2131689601;
        public static final int res290 = 2131689780;
        public static final int res291 = 2131689618;
        public static final int res292 = 2131689712;
        public static final int res293 = 2131689516;
        public static final int res294 = 2131689742;
        public static final int res295 = 2131689631;
        public static final int res296 = 2131689640;
        public static final int res297 = 2131689501;
        public static final int res298 = 2131689767;
        public static final int res299 = 2131689716;
        public static final int res300 = 2131689600;
        public static final int res301 = 2131689652;
        public static final int res302 = 2131689806;
        public static final int res303 = 2131689657;
        public static final int res304 = 2131689533;
        public static final int res305 = 2131689691;
        public static final int res306 = 2131689888;
        public static final int res307 = 2131689842;
        public static final int res308 = 2131689696;
        public static final int res309 = 2131689738;
        public static final int res310 = 2131689488;
        public static final int res311 = 2131689710;
        public static final int res312 = 2131689857;
        public static final int res313 = 2131689779;
        public static final int res314 = 2131689617;
        public static final int res315 = 2131689552;
        public static final int res316 = 2131689570;
        public static final int res317 = 2131689594;
        public static final int res318 = 2131689714;
        public static final int res319 = 2131689743;
        public static final int res320 = 2131689551;
        public static final int res321 = 2131689585;
        public static final int res322 = 2131689563;
        public static final int res323 = 2131689668;
        public static final int res324 = 2131689785;
        public static final int res325 = 2131689694;
        public static final int res326 = 2131689820;
        public static final int res327 = 2131689756;
        public static final int res328 = 2131689497;
        public static final int res329 = 2131689824;
        public static final int res330 = 2131689569;
        public static final int res331 = 2131689502;
        public static final int res332 = 2131689486;
        public static final int res333 = 2131689602;
        public static final int res334 = 2131689821;
        public static final int res335 = 2131689599;
        public static final int res336 = 2131689659;
        public static final int res337 = 2131689496;
        public static final int res338 = 2131689750;
        public static final int res339 = 2131689476;
        public static final int res340 = 2131689534;
        public static final int res341 = 2131689744;
        public static final int res342 = 2131689512;
        public static final int res343 = 2131689504;
        public static final int res344 = 2131689784;
        public static final int res345 = 2131689715;
        public static final int res346 = 2131689658;
        public static final int res347 = 2131689584;
        public static final int res348 = 2131689612;
        public static final int res349 = 2131689604;
        public static final int res350 = 2131689542;
        public static final int res351 = 2131689689;
        public static final int res352 = 2131689745;
        public static final int res353 = 2131689639;
        public static final int res354 = 2131689561;
        public static final int res355 = 2131689571;
        public static final int res356 = 2131689506;
        public static final int res357 = 2131689800;
        public static final int res358 = 2131689540;
        public static final int res359 = 2131689796;
        public static final int res360 = 2131689749;
        public static final int res361 = 2131689575;
        public static final int res362 = 2131689737;
        public static final int res363 = 2131689746;
        public static final int res364 = 2131689889;
        public static final int res365 = 2131689700;
        public static final int res366 = 2131689553;
        public static final int res367 = 2131689718;
        public static final int res368 = 2131689648;
        public static final int res369 = 2131689536;
        public static final int res370 = 2131689772;
        public static final int res371 = 2131689890;
        public static final int res372 = 2131689823;
        public static final int res373 = 2131689586;
        public static final int res374 = 2131689734;
        public static final int res375 = 2131689653;
        public static final int res376 = 2131689849;
        public static final int res377 = 2131689562;
        public static final int res378 = 2131689695;
        public static final int res379 = 2131689886;
        public static final int res380 = 2131689550;
        public static final int res381 = 2131689656;
        public static final int res382 = 2131689637;

        private Raw() {}
    }

}
