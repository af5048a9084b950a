/*
 * Holds integer resource identifiers in nested holder classes, one per kind of resource, and in
 * Styleable a set of int[] attribute tables with small index constants. Each identifier constant
 * holds the number written in its own name, so callers pick a value by field name and nothing is
 * computed. Constants set in their declaration are compile-time constants that javac copies into
 * every class that reads them. The rest are blank finals set in their class's static block; they
 * are read from the field at run time, and the first such read runs that class's initializer once.
 */
package app.res;

/**
 * Resource identifiers and styleable attribute tables.
 */
public final class Res {
	/**
	 * Res only groups the nested classes. The private constructor keeps outside code from creating
	 * an instance, and final rules out subclasses, so every member is reached statically as
	 * Res.Kind.name.
	 */
	private Res() {
	}

	/**
	 * Every Attr constant is set in its declaration, so all of them are compile-time constants. A
	 * changed value reaches another class only when that class is recompiled, because the literal
	 * was copied into it. The values form two unbroken runs of twelve: 2130771968 to 2130771979
	 * and 2130771997 to 2130772008.
	 */
	public static final class Attr {
		private Attr() {
		}

		/**
		 * Each name ends in its own value, and Java forbids two fields with one name in a class,
		 * so no two Attr constants share a value. The same reasoning holds in every holder class
		 * below.
		 */
		public static final int attr_2130771979 = 2130771979;
		public static final int attr_2130771969 = 2130771969;
		public static final int attr_2130772006 = 2130772006;
		public static final int attr_2130771973 = 2130771973;
		public static final int attr_2130772005 = 2130772005;
		public static final int attr_2130772007 = 2130772007;
		public static final int attr_2130771974 = 2130771974;
		public static final int attr_2130772000 = 2130772000;
		public static final int attr_2130771997 = 2130771997;
		public static final int attr_2130771972 = 2130771972;
		public static final int attr_2130771977 = 2130771977;
		public static final int attr_2130772001 = 2130772001;
		public static final int attr_2130771975 = 2130771975;
		public static final int attr_2130771999 = 2130771999;
		public static final int attr_2130772002 = 2130772002;
		public static final int attr_2130771968 = 2130771968;
		public static final int attr_2130771970 = 2130771970;
		public static final int attr_2130771998 = 2130771998;
		public static final int attr_2130772008 = 2130772008;
		public static final int attr_2130771978 = 2130771978;
		public static final int attr_2130772004 = 2130772004;
		public static final int attr_2130771976 = 2130771976;
		public static final int attr_2130772003 = 2130772003;
		public static final int attr_2130771971 = 2130771971;
	};

	/**
	 * Layout mixes two forms of declaration. layout_2130903630 has an initializer and is a
	 * constant expression, while layout_2130903189 is a blank final filled in by the static block.
	 * Both end up holding the number in their name. Only the first form can serve as a switch case
	 * label or an annotation argument, because a field assigned in a static block is not a
	 * constant expression.
	 */
	public static final class Layout {
		private Layout() {
		}

		/**
		 * Declarations follow no numeric order: 2130903630 comes before 2130903229 and 2130903189.
		 * Look a constant up by name, never by its place in the list.
		 */
		public static final int layout_2130903630 = 2130903630;
		public static final int layout_2130903229 = 2130903229;
		/**
		 * A blank final must get exactly one assignment in the static block. Dropping the line
		 * there, or adding a second assignment, is a compile error. Another class reading this
		 * field gets the value at run time, and its first read runs Layout's static initializer.
		 */
		public static final int layout_2130903189;
		public static final int layout_2130903315 = 2130903315;
		public static final int layout_2130903323 = 2130903323;
		public static final int layout_2130903608 = 2130903608;
		public static final int layout_2130903681;
		public static final int layout_2130903627 = 2130903627;
		public static final int layout_2130903053 = 2130903053;
		public static final int layout_2130903549;
		public static final int layout_2130903656 = 2130903656;
		public static final int layout_2130903225 = 2130903225;
		public static final int layout_2130903161 = 2130903161;
		public static final int layout_2130903043 = 2130903043;
		public static final int layout_2130903393 = 2130903393;
		public static final int layout_2130903063 = 2130903063;
		public static final int layout_2130903158;
		/**
		 * The same number, 2130903148, is also an entry of Styleable.attrs_16842754_23. The two
		 * are separate literals, so changing one does not change the other.
		 */
		public static final int layout_2130903148 = 2130903148;
		public static final int layout_2130903633 = 2130903633;
		public static final int layout_2130903651 = 2130903651;
		public static final int layout_2130903143;
		public static final int layout_2130903480;
		public static final int layout_2130903073;
		public static final int layout_2130903389 = 2130903389;
		public static final int layout_2130903233;
		public static final int layout_2130903373 = 2130903373;
		public static final int layout_2130903324 = 2130903324;
		public static final int layout_2130903214;
		public static final int layout_2130903625 = 2130903625;
		public static final int layout_2130903706 = 2130903706;
		public static final int layout_2130903375 = 2130903375;
		public static final int layout_2130903047;
		public static final int layout_2130903532 = 2130903532;
		public static final int layout_2130903610 = 2130903610;
		public static final int layout_2130903072 = 2130903072;
		public static final int layout_2130903270;
		public static final int layout_2130903591;
		public static final int layout_2130903314 = 2130903314;
		public static final int layout_2130903146 = 2130903146;
		public static final int layout_2130903536 = 2130903536;
		public static final int layout_2130903190 = 2130903190;
		public static final int layout_2130903394 = 2130903394;
		public static final int layout_2130903583;
		public static final int layout_2130903469 = 2130903469;
		public static final int layout_2130903184 = 2130903184;
		public static final int layout_2130903388 = 2130903388;
		/**
		 * 2130903165 is also the first entry of both Styleable.attrs_2130903165_29 and
		 * Styleable.attrs_2130903165_6, held there as separate literals.
		 */
		public static final int layout_2130903165 = 2130903165;
		public static final int layout_2130903551 = 2130903551;
		public static final int layout_2130903468 = 2130903468;
		public static final int layout_2130903672;
		public static final int layout_2130903238 = 2130903238;
		public static final int layout_2130903708 = 2130903708;
		public static final int layout_2130903240;
		public static final int layout_2130903062 = 2130903062;
		public static final int layout_2130903182 = 2130903182;
		public static final int layout_2130903597 = 2130903597;
		public static final int layout_2130903370 = 2130903370;
		public static final int layout_2130903154 = 2130903154;
		public static final int layout_2130903475 = 2130903475;
		public static final int layout_2130903619;
		public static final int layout_2130903293 = 2130903293;
		public static final int layout_2130903613 = 2130903613;
		public static final int layout_2130903159;
		public static final int layout_2130903163;
		public static final int layout_2130903227;
		public static final int layout_2130903167 = 2130903167;
		public static final int layout_2130903179 = 2130903179;
		public static final int layout_2130903185 = 2130903185;
		public static final int layout_2130903554 = 2130903554;
		public static final int layout_2130903561;
		public static final int layout_2130903698 = 2130903698;
		public static final int layout_2130903142 = 2130903142;
		public static final int layout_2130903064 = 2130903064;
		public static final int layout_2130903714 = 2130903714;
		public static final int layout_2130903048;
		public static final int layout_2130903481;
		public static final int layout_2130903516 = 2130903516;
		public static final int layout_2130903327 = 2130903327;
		public static final int layout_2130903269;
		public static final int layout_2130903057 = 2130903057;
		public static final int layout_2130903069 = 2130903069;
		public static final int layout_2130903077 = 2130903077;
		public static final int layout_2130903316;
		public static final int layout_2130903355 = 2130903355;
		public static final int layout_2130903155 = 2130903155;
		public static final int layout_2130903255 = 2130903255;
		public static final int layout_2130903517;
		public static final int layout_2130903660;
		public static final int layout_2130903374 = 2130903374;
		public static final int layout_2130903376 = 2130903376;
		public static final int layout_2130903640;
		public static final int layout_2130903054;
		public static final int layout_2130903390 = 2130903390;
		public static final int layout_2130903562;
		public static final int layout_2130903299 = 2130903299;
		public static final int layout_2130903629 = 2130903629;
		public static final int layout_2130903162;
		public static final int layout_2130903321 = 2130903321;
		public static final int layout_2130903320;
		public static final int layout_2130903707 = 2130903707;
		public static final int layout_2130903580 = 2130903580;
		public static final int layout_2130903550;
		public static final int layout_2130903534 = 2130903534;
		public static final int layout_2130903046 = 2130903046;
		public static final int layout_2130903477 = 2130903477;
		public static final int layout_2130903288 = 2130903288;
		public static final int layout_2130903712 = 2130903712;
		public static final int layout_2130903364 = 2130903364;
		public static final int layout_2130903191;
		public static final int layout_2130903311 = 2130903311;
		public static final int layout_2130903530 = 2130903530;
		public static final int layout_2130903166 = 2130903166;
		public static final int layout_2130903611 = 2130903611;
		public static final int layout_2130903553 = 2130903553;
		public static final int layout_2130903313 = 2130903313;
		public static final int layout_2130903535 = 2130903535;
		public static final int layout_2130903160;
		public static final int layout_2130903471;
		public static final int layout_2130903071 = 2130903071;
		public static final int layout_2130903652 = 2130903652;
		public static final int layout_2130903371 = 2130903371;
		public static final int layout_2130903671;
		public static final int layout_2130903051;
		public static final int layout_2130903058 = 2130903058;
		public static final int layout_2130903472;
		public static final int layout_2130903631 = 2130903631;
		public static final int layout_2130903582;
		public static final int layout_2130903674 = 2130903674;
		public static final int layout_2130903615 = 2130903615;
		public static final int layout_2130903074;
		public static final int layout_2130903168;
		public static final int layout_2130903049;
		public static final int layout_2130903655;
		public static final int layout_2130903312 = 2130903312;
		/**
		 * 2130903715 is also the last entry, at position 126, of Styleable.attrs_16842839_127.
		 */
		public static final int layout_2130903715 = 2130903715;
		public static final int layout_2130903552 = 2130903552;
		public static final int layout_2130903668 = 2130903668;
		public static final int layout_2130903710 = 2130903710;
		public static final int layout_2130903642 = 2130903642;
		public static final int layout_2130903300;
		public static final int layout_2130903711 = 2130903711;
		public static final int layout_2130903212;
		public static final int layout_2130903465 = 2130903465;
		public static final int layout_2130903473 = 2130903473;
		public static final int layout_2130903467 = 2130903467;
		public static final int layout_2130903639 = 2130903639;
		public static final int layout_2130903592 = 2130903592;
		public static final int layout_2130903075 = 2130903075;
		public static final int layout_2130903056 = 2130903056;
		public static final int layout_2130903226 = 2130903226;
		public static final int layout_2130903186 = 2130903186;
		public static final int layout_2130903563 = 2130903563;
		public static final int layout_2130903067 = 2130903067;
		public static final int layout_2130903298 = 2130903298;
		public static final int layout_2130903628 = 2130903628;
		public static final int layout_2130903169;
		public static final int layout_2130903310 = 2130903310;
		public static final int layout_2130903181 = 2130903181;
		public static final int layout_2130903059 = 2130903059;
		public static final int layout_2130903605 = 2130903605;
		public static final int layout_2130903680;
		/**
		 * 2130903042 is the lowest Layout value and also sits at position 2 of
		 * Styleable.attrs_16842839_127, right after that table's two entries below 2130903042.
		 */
		public static final int layout_2130903042 = 2130903042;
		public static final int layout_2130903367 = 2130903367;
		public static final int layout_2130903334 = 2130903334;
		public static final int layout_2130903709 = 2130903709;
		public static final int layout_2130903302;
		public static final int layout_2130903632 = 2130903632;
		public static final int layout_2130903653;
		public static final int layout_2130903267;
		public static final int layout_2130903044;
		public static final int layout_2130903713 = 2130903713;
		public static final int layout_2130903538 = 2130903538;
		public static final int layout_2130903211 = 2130903211;
		public static final int layout_2130903483 = 2130903483;
		public static final int layout_2130903626 = 2130903626;
		public static final int layout_2130903593 = 2130903593;
		public static final int layout_2130903237;
		public static final int layout_2130903301 = 2130903301;
		public static final int layout_2130903145;
		public static final int layout_2130903466 = 2130903466;
		public static final int layout_2130903661;
		public static final int layout_2130903599;
		public static final int layout_2130903368 = 2130903368;
		public static final int layout_2130903387 = 2130903387;
		public static final int layout_2130903215;
		public static final int layout_2130903055 = 2130903055;
		public static final int layout_2130903463 = 2130903463;
		public static final int layout_2130903659;
		public static final int layout_2130903474 = 2130903474;
		public static final int layout_2130903675 = 2130903675;
		public static final int layout_2130903598;
		public static final int layout_2130903692 = 2130903692;
		public static final int layout_2130903268;
		public static final int layout_2130903187 = 2130903187;
		public static final int layout_2130903667 = 2130903667;
		public static final int layout_2130903558 = 2130903558;
		public static final int layout_2130903673 = 2130903673;
		public static final int layout_2130903232;
		public static final int layout_2130903325;
		public static final int layout_2130903382;
		public static final int layout_2130903614 = 2130903614;
		public static final int layout_2130903144;
		public static final int layout_2130903662 = 2130903662;
		public static final int layout_2130903470 = 2130903470;
		public static final int layout_2130903479 = 2130903479;
		public static final int layout_2130903065 = 2130903065;
		public static final int layout_2130903618;
		public static final int layout_2130903318 = 2130903318;
		public static final int layout_2130903488;
		public static final int layout_2130903519 = 2130903519;
		public static final int layout_2130903170 = 2130903170;
		public static final int layout_2130903581 = 2130903581;
		public static final int layout_2130903589;
		public static final int layout_2130903658 = 2130903658;
		public static final int layout_2130903052;
		public static final int layout_2130903612;
		public static final int layout_2130903377;
		public static final int layout_2130903228;
		public static final int layout_2130903265;
		public static final int layout_2130903319;
		public static final int layout_2130903616 = 2130903616;
		public static final int layout_2130903663;
		public static final int layout_2130903231 = 2130903231;
		public static final int layout_2130903304;
		public static final int layout_2130903236 = 2130903236;
		public static final int layout_2130903559;
		public static final int layout_2130903584 = 2130903584;
		public static final int layout_2130903679;
		public static final int layout_2130903061 = 2130903061;
		public static final int layout_2130903264 = 2130903264;
		public static final int layout_2130903066;
		public static final int layout_2130903050;
		public static final int layout_2130903326 = 2130903326;
		public static final int layout_2130903596 = 2130903596;
		public static final int layout_2130903317;
		public static final int layout_2130903537;
		public static final int layout_2130903060 = 2130903060;
		/**
		 * 2130903670 is also the last entry of both attrs_2130903165_29 and attrs_2130903165_6 in
		 * Styleable.
		 */
		public static final int layout_2130903670 = 2130903670;
		public static final int layout_2130903045;
		public static final int layout_2130903177 = 2130903177;
		public static final int layout_2130903664;
		public static final int layout_2130903076 = 2130903076;
		public static final int layout_2130903068;
		public static final int layout_2130903617;
		public static final int layout_2130903522 = 2130903522;
		public static final int layout_2130903303 = 2130903303;
		public static final int layout_2130903372;
		public static final int layout_2130903328 = 2130903328;
		public static final int layout_2130903213;
		public static final int layout_2130903564 = 2130903564;
		public static final int layout_2130903665;
		public static final int layout_2130903478 = 2130903478;
		public static final int layout_2130903234;
		public static final int layout_2130903266;
		public static final int layout_2130903070;
		public static final int layout_2130903192;
		public static final int layout_2130903669 = 2130903669;
		public static final int layout_2130903277 = 2130903277;
		public static final int layout_2130903657 = 2130903657;
		public static final int layout_2130903666;
		public static final int layout_2130903585 = 2130903585;
		public static final int layout_2130903183 = 2130903183;
		public static final int layout_2130903620 = 2130903620;
		public static final int layout_2130903533 = 2130903533;
		public static final int layout_2130903180 = 2130903180;
		public static final int layout_2130903305 = 2130903305;
		public static final int layout_2130903654;
		public static final int layout_2130903489;
		public static final int layout_2130903235;
		public static final int layout_2130903588 = 2130903588;
		public static final int layout_2130903230;
		public static final int layout_2130903518;
		public static final int layout_2130903476 = 2130903476;

		static {
			// Runs once, when Layout is initialized, and assigns 97 of its 273 fields. Each line
			// pairs with one blank declaration above. The order of these lines does not matter,
			// because every right-hand side is a plain literal and none reads another field.
			layout_2130903189 = 2130903189;
			layout_2130903681 = 2130903681;
			layout_2130903549 = 2130903549;
			layout_2130903158 = 2130903158;
			layout_2130903143 = 2130903143;
			layout_2130903480 = 2130903480;
			layout_2130903073 = 2130903073;
			layout_2130903233 = 2130903233;
			layout_2130903214 = 2130903214;
			layout_2130903047 = 2130903047;
			layout_2130903270 = 2130903270;
			layout_2130903591 = 2130903591;
			layout_2130903583 = 2130903583;
			layout_2130903672 = 2130903672;
			layout_2130903240 = 2130903240;
			layout_2130903619 = 2130903619;
			layout_2130903159 = 2130903159;
			layout_2130903163 = 2130903163;
			layout_2130903227 = 2130903227;
			layout_2130903561 = 2130903561;
			layout_2130903048 = 2130903048;
			layout_2130903481 = 2130903481;
			layout_2130903269 = 2130903269;
			layout_2130903316 = 2130903316;
			layout_2130903517 = 2130903517;
			layout_2130903660 = 2130903660;
			layout_2130903640 = 2130903640;
			layout_2130903054 = 2130903054;
			layout_2130903562 = 2130903562;
			layout_2130903162 = 2130903162;
			layout_2130903320 = 2130903320;
			layout_2130903550 = 2130903550;
			layout_2130903191 = 2130903191;
			layout_2130903160 = 2130903160;
			layout_2130903471 = 2130903471;
			layout_2130903671 = 2130903671;
			layout_2130903051 = 2130903051;
			layout_2130903472 = 2130903472;
			layout_2130903582 = 2130903582;
			layout_2130903074 = 2130903074;
			layout_2130903168 = 2130903168;
			layout_2130903049 = 2130903049;
			layout_2130903655 = 2130903655;
			layout_2130903300 = 2130903300;
			layout_2130903212 = 2130903212;
			layout_2130903169 = 2130903169;
			layout_2130903680 = 2130903680;
			layout_2130903302 = 2130903302;
			layout_2130903653 = 2130903653;
			layout_2130903267 = 2130903267;
			layout_2130903044 = 2130903044;
			layout_2130903237 = 2130903237;
			layout_2130903145 = 2130903145;
			layout_2130903661 = 2130903661;
			layout_2130903599 = 2130903599;
			layout_2130903215 = 2130903215;
			layout_2130903659 = 2130903659;
			layout_2130903598 = 2130903598;
			layout_2130903268 = 2130903268;
			layout_2130903232 = 2130903232;
			layout_2130903325 = 2130903325;
			layout_2130903382 = 2130903382;
			layout_2130903144 = 2130903144;
			layout_2130903618 = 2130903618;
			layout_2130903488 = 2130903488;
			layout_2130903589 = 2130903589;
			layout_2130903052 = 2130903052;
			layout_2130903612 = 2130903612;
			layout_2130903377 = 2130903377;
			layout_2130903228 = 2130903228;
			layout_2130903265 = 2130903265;
			layout_2130903319 = 2130903319;
			layout_2130903663 = 2130903663;
			layout_2130903304 = 2130903304;
			layout_2130903559 = 2130903559;
			layout_2130903679 = 2130903679;
			layout_2130903066 = 2130903066;
			layout_2130903050 = 2130903050;
			layout_2130903317 = 2130903317;
			layout_2130903537 = 2130903537;
			layout_2130903045 = 2130903045;
			layout_2130903664 = 2130903664;
			layout_2130903068 = 2130903068;
			layout_2130903617 = 2130903617;
			layout_2130903372 = 2130903372;
			layout_2130903213 = 2130903213;
			layout_2130903665 = 2130903665;
			layout_2130903234 = 2130903234;
			layout_2130903266 = 2130903266;
			layout_2130903070 = 2130903070;
			layout_2130903192 = 2130903192;
			layout_2130903666 = 2130903666;
			layout_2130903654 = 2130903654;
			layout_2130903489 = 2130903489;
			layout_2130903235 = 2130903235;
			layout_2130903230 = 2130903230;
			layout_2130903518 = 2130903518;
		}
	};

	/**
	 * bool_2130968577 is a compile-time constant, while bool_2130968576 is a blank final. The two
	 * values are adjacent, 2130968576 and 2130968577.
	 */
	public static final class Bool {
		private Bool() {
		}

		public static final int bool_2130968577 = 2130968577;
		public static final int bool_2130968576;

		static {
			// Another class reading bool_2130968576 triggers this block. Reading bool_2130968577
			// does not, because javac has already inlined that value into the reader.
			bool_2130968576 = 2130968576;
		}
	};

	/**
	 * Color values run from 2131034112 to 2131034305 with gaps, in no numeric order. 75 of the 83
	 * constants are set in their declarations, and the other eight are set below.
	 */
	public static final class Color {
		private Color() {
		}

		public static final int color_2131034302 = 2131034302;
		public static final int color_2131034264 = 2131034264;
		public static final int color_2131034123 = 2131034123;
		public static final int color_2131034298 = 2131034298;
		public static final int color_2131034215 = 2131034215;
		public static final int color_2131034113 = 2131034113;
		public static final int color_2131034133;
		public static final int color_2131034212 = 2131034212;
		public static final int color_2131034207 = 2131034207;
		public static final int color_2131034168 = 2131034168;
		public static final int color_2131034158 = 2131034158;
		public static final int color_2131034295 = 2131034295;
		public static final int color_2131034117;
		public static final int color_2131034157 = 2131034157;
		public static final int color_2131034206 = 2131034206;
		public static final int color_2131034265 = 2131034265;
		public static final int color_2131034260 = 2131034260;
		public static final int color_2131034245 = 2131034245;
		public static final int color_2131034132;
		public static final int color_2131034255 = 2131034255;
		public static final int color_2131034208 = 2131034208;
		public static final int color_2131034213 = 2131034213;
		public static final int color_2131034244 = 2131034244;
		public static final int color_2131034300 = 2131034300;
		public static final int color_2131034247 = 2131034247;
		public static final int color_2131034252 = 2131034252;
		public static final int color_2131034261 = 2131034261;
		public static final int color_2131034163 = 2131034163;
		public static final int color_2131034134;
		public static final int color_2131034118;
		public static final int color_2131034127 = 2131034127;
		public static final int color_2131034154 = 2131034154;
		public static final int color_2131034162 = 2131034162;
		public static final int color_2131034211 = 2131034211;
		public static final int color_2131034124 = 2131034124;
		public static final int color_2131034216 = 2131034216;
		public static final int color_2131034116 = 2131034116;
		public static final int color_2131034266 = 2131034266;
		public static final int color_2131034246 = 2131034246;
		public static final int color_2131034214 = 2131034214;
		public static final int color_2131034156 = 2131034156;
		public static final int color_2131034121 = 2131034121;
		public static final int color_2131034128 = 2131034128;
		public static final int color_2131034159 = 2131034159;
		public static final int color_2131034248 = 2131034248;
		public static final int color_2131034119 = 2131034119;
		public static final int color_2131034293 = 2131034293;
		public static final int color_2131034160 = 2131034160;
		public static final int color_2131034126 = 2131034126;
		public static final int color_2131034299 = 2131034299;
		public static final int color_2131034262 = 2131034262;
		public static final int color_2131034137 = 2131034137;
		public static final int color_2131034249 = 2131034249;
		public static final int color_2131034254 = 2131034254;
		public static final int color_2131034129 = 2131034129;
		public static final int color_2131034112 = 2131034112;
		public static final int color_2131034114 = 2131034114;
		public static final int color_2131034278 = 2131034278;
		public static final int color_2131034205 = 2131034205;
		public static final int color_2131034296 = 2131034296;
		public static final int color_2131034125 = 2131034125;
		public static final int color_2131034263 = 2131034263;
		public static final int color_2131034305 = 2131034305;
		public static final int color_2131034169 = 2131034169;
		public static final int color_2131034135;
		public static final int color_2131034250 = 2131034250;
		public static final int color_2131034122 = 2131034122;
		public static final int color_2131034301 = 2131034301;
		public static final int color_2131034304 = 2131034304;
		public static final int color_2131034131;
		public static final int color_2131034136;
		public static final int color_2131034120 = 2131034120;
		public static final int color_2131034130 = 2131034130;
		public static final int color_2131034115 = 2131034115;
		public static final int color_2131034251 = 2131034251;
		public static final int color_2131034161 = 2131034161;
		public static final int color_2131034138 = 2131034138;
		public static final int color_2131034294 = 2131034294;
		public static final int color_2131034155 = 2131034155;
		public static final int color_2131034277 = 2131034277;
		public static final int color_2131034259 = 2131034259;
		public static final int color_2131034253 = 2131034253;
		public static final int color_2131034303 = 2131034303;

		static {
			// Assigns the eight Color blank finals: 2131034117, 2131034118 and the unbroken run
			// 2131034131 through 2131034136. The remaining Color constants need no run-time step.
			color_2131034133 = 2131034133;
			color_2131034117 = 2131034117;
			color_2131034132 = 2131034132;
			color_2131034134 = 2131034134;
			color_2131034118 = 2131034118;
			color_2131034135 = 2131034135;
			color_2131034131 = 2131034131;
			color_2131034136 = 2131034136;
		}
	};

	/**
	 * Dimension values start with 2131099 and Dimen values with 2131165, so the two classes never
	 * share a number. Passing a constant from one where the other is expected changes the number
	 * passed, not just the field name.
	 */
	public static final class Dimension {
		private Dimension() {
		}

		/**
		 * Values span 2131099648 to 2131099872 with gaps. Fifteen of the 98 fields are blank
		 * finals.
		 */
		public static final int dimension_2131099727 = 2131099727;
		public static final int dimension_2131099714 = 2131099714;
		public static final int dimension_2131099659 = 2131099659;
		public static final int dimension_2131099723 = 2131099723;
		public static final int dimension_2131099695 = 2131099695;
		public static final int dimension_2131099649 = 2131099649;
		public static final int dimension_2131099669 = 2131099669;
		public static final int dimension_2131099692 = 2131099692;
		public static final int dimension_2131099689;
		public static final int dimension_2131099685 = 2131099685;
		public static final int dimension_2131099679 = 2131099679;
		public static final int dimension_2131099762 = 2131099762;
		public static final int dimension_2131099721 = 2131099721;
		public static final int dimension_2131099653 = 2131099653;
		public static final int dimension_2131099678 = 2131099678;
		public static final int dimension_2131099872;
		public static final int dimension_2131099688 = 2131099688;
		public static final int dimension_2131099715 = 2131099715;
		public static final int dimension_2131099710 = 2131099710;
		public static final int dimension_2131099698 = 2131099698;
		public static final int dimension_2131099767 = 2131099767;
		public static final int dimension_2131099768 = 2131099768;
		public static final int dimension_2131099668 = 2131099668;
		public static final int dimension_2131099708;
		public static final int dimension_2131099690;
		public static final int dimension_2131099693 = 2131099693;
		public static final int dimension_2131099697 = 2131099697;
		public static final int dimension_2131099725 = 2131099725;
		public static final int dimension_2131099700 = 2131099700;
		public static final int dimension_2131099705 = 2131099705;
		public static final int dimension_2131099711 = 2131099711;
		public static final int dimension_2131099684 = 2131099684;
		public static final int dimension_2131099670;
		public static final int dimension_2131099654 = 2131099654;
		public static final int dimension_2131099871;
		public static final int dimension_2131099663 = 2131099663;
		public static final int dimension_2131099675 = 2131099675;
		public static final int dimension_2131099683 = 2131099683;
		public static final int dimension_2131099691 = 2131099691;
		public static final int dimension_2131099865 = 2131099865;
		public static final int dimension_2131099660 = 2131099660;
		public static final int dimension_2131099696 = 2131099696;
		public static final int dimension_2131099652 = 2131099652;
		public static final int dimension_2131099716 = 2131099716;
		public static final int dimension_2131099699 = 2131099699;
		public static final int dimension_2131099694 = 2131099694;
		public static final int dimension_2131099677 = 2131099677;
		public static final int dimension_2131099657;
		public static final int dimension_2131099664 = 2131099664;
		public static final int dimension_2131099680 = 2131099680;
		public static final int dimension_2131099701 = 2131099701;
		public static final int dimension_2131099655 = 2131099655;
		public static final int dimension_2131099719 = 2131099719;
		public static final int dimension_2131099681 = 2131099681;
		public static final int dimension_2131099662 = 2131099662;
		public static final int dimension_2131099724 = 2131099724;
		public static final int dimension_2131099712 = 2131099712;
		public static final int dimension_2131099673 = 2131099673;
		public static final int dimension_2131099702;
		public static final int dimension_2131099707;
		public static final int dimension_2131099665 = 2131099665;
		public static final int dimension_2131099648 = 2131099648;
		public static final int dimension_2131099869;
		public static final int dimension_2131099650 = 2131099650;
		public static final int dimension_2131099718 = 2131099718;
		public static final int dimension_2131099766 = 2131099766;
		public static final int dimension_2131099687 = 2131099687;
		public static final int dimension_2131099722 = 2131099722;
		public static final int dimension_2131099661 = 2131099661;
		public static final int dimension_2131099870 = 2131099870;
		public static final int dimension_2131099713 = 2131099713;
		public static final int dimension_2131099758 = 2131099758;
		public static final int dimension_2131099686 = 2131099686;
		public static final int dimension_2131099671;
		public static final int dimension_2131099703;
		public static final int dimension_2131099658;
		public static final int dimension_2131099726 = 2131099726;
		public static final int dimension_2131099867 = 2131099867;
		public static final int dimension_2131099757 = 2131099757;
		public static final int dimension_2131099765 = 2131099765;
		public static final int dimension_2131099667 = 2131099667;
		public static final int dimension_2131099866 = 2131099866;
		public static final int dimension_2131099672 = 2131099672;
		public static final int dimension_2131099656 = 2131099656;
		public static final int dimension_2131099666 = 2131099666;
		public static final int dimension_2131099651 = 2131099651;
		public static final int dimension_2131099704 = 2131099704;
		public static final int dimension_2131099682 = 2131099682;
		public static final int dimension_2131099674 = 2131099674;
		public static final int dimension_2131099720 = 2131099720;
		public static final int dimension_2131099763 = 2131099763;
		public static final int dimension_2131099868;
		public static final int dimension_2131099676 = 2131099676;
		public static final int dimension_2131099717 = 2131099717;
		public static final int dimension_2131099709;
		public static final int dimension_2131099706 = 2131099706;
		public static final int dimension_2131099764 = 2131099764;
		public static final int dimension_2131099728 = 2131099728;

		static {
			// Sets the fifteen Dimension blank finals, including the unbroken run 2131099868
			// through 2131099872. Every one of those five is blank above.
			dimension_2131099689 = 2131099689;
			dimension_2131099872 = 2131099872;
			dimension_2131099708 = 2131099708;
			dimension_2131099690 = 2131099690;
			dimension_2131099670 = 2131099670;
			dimension_2131099871 = 2131099871;
			dimension_2131099657 = 2131099657;
			dimension_2131099702 = 2131099702;
			dimension_2131099707 = 2131099707;
			dimension_2131099869 = 2131099869;
			dimension_2131099671 = 2131099671;
			dimension_2131099703 = 2131099703;
			dimension_2131099658 = 2131099658;
			dimension_2131099868 = 2131099868;
			dimension_2131099709 = 2131099709;
		}
	};

	/**
	 * Dimen leans most on the static block of any holder: 45 of its 89 fields are blank finals.
	 * Its values run from 2131165185 to 2131165576.
	 */
	public static final class Dimen {
		private Dimen() {
		}

		public static final int dimen_2131165362 = 2131165362;
		public static final int dimen_2131165251;
		public static final int dimen_2131165196 = 2131165196;
		public static final int dimen_2131165260;
		public static final int dimen_2131165232 = 2131165232;
		public static final int dimen_2131165186 = 2131165186;
		public static final int dimen_2131165206;
		public static final int dimen_2131165229 = 2131165229;
		public static final int dimen_2131165226 = 2131165226;
		public static final int dimen_2131165222;
		public static final int dimen_2131165216;
		public static final int dimen_2131165366 = 2131165366;
		public static final int dimen_2131165258;
		public static final int dimen_2131165190 = 2131165190;
		public static final int dimen_2131165215;
		public static final int dimen_2131165225 = 2131165225;
		public static final int dimen_2131165252;
		public static final int dimen_2131165247;
		public static final int dimen_2131165235;
		public static final int dimen_2131165576 = 2131165576;
		public static final int dimen_2131165205;
		public static final int dimen_2131165245;
		public static final int dimen_2131165227 = 2131165227;
		public static final int dimen_2131165230 = 2131165230;
		public static final int dimen_2131165234;
		public static final int dimen_2131165262;
		public static final int dimen_2131165237;
		public static final int dimen_2131165242 = 2131165242;
		public static final int dimen_2131165248;
		public static final int dimen_2131165221 = 2131165221;
		public static final int dimen_2131165207 = 2131165207;
		public static final int dimen_2131165191 = 2131165191;
		public static final int dimen_2131165200;
		public static final int dimen_2131165212;
		public static final int dimen_2131165220 = 2131165220;
		public static final int dimen_2131165228 = 2131165228;
		public static final int dimen_2131165197 = 2131165197;
		public static final int dimen_2131165233;
		public static final int dimen_2131165189;
		public static final int dimen_2131165253 = 2131165253;
		public static final int dimen_2131165236;
		public static final int dimen_2131165231 = 2131165231;
		public static final int dimen_2131165214;
		public static final int dimen_2131165194;
		public static final int dimen_2131165201;
		public static final int dimen_2131165217 = 2131165217;
		public static final int dimen_2131165238 = 2131165238;
		public static final int dimen_2131165192;
		public static final int dimen_2131165256;
		public static final int dimen_2131165218 = 2131165218;
		public static final int dimen_2131165199 = 2131165199;
		public static final int dimen_2131165261;
		public static final int dimen_2131165249;
		public static final int dimen_2131165210 = 2131165210;
		public static final int dimen_2131165239 = 2131165239;
		public static final int dimen_2131165244;
		public static final int dimen_2131165202;
		public static final int dimen_2131165185;
		public static final int dimen_2131165187;
		public static final int dimen_2131165255;
		public static final int dimen_2131165575 = 2131165575;
		public static final int dimen_2131165224 = 2131165224;
		public static final int dimen_2131165259;
		public static final int dimen_2131165198 = 2131165198;
		public static final int dimen_2131165250;
		public static final int dimen_2131165365 = 2131165365;
		public static final int dimen_2131165223 = 2131165223;
		public static final int dimen_2131165208 = 2131165208;
		public static final int dimen_2131165240 = 2131165240;
		public static final int dimen_2131165195;
		public static final int dimen_2131165361 = 2131165361;
		public static final int dimen_2131165364 = 2131165364;
		public static final int dimen_2131165574 = 2131165574;
		public static final int dimen_2131165204;
		public static final int dimen_2131165209;
		public static final int dimen_2131165193;
		public static final int dimen_2131165203 = 2131165203;
		public static final int dimen_2131165188;
		public static final int dimen_2131165241 = 2131165241;
		public static final int dimen_2131165219 = 2131165219;
		public static final int dimen_2131165211;
		public static final int dimen_2131165257;
		public static final int dimen_2131165367 = 2131165367;
		public static final int dimen_2131165213 = 2131165213;
		public static final int dimen_2131165254;
		public static final int dimen_2131165246;
		public static final int dimen_2131165243;
		public static final int dimen_2131165368 = 2131165368;
		public static final int dimen_2131165363 = 2131165363;

		static {
			// Assigns all 45 Dimen blank finals in one pass. Any code that reads one of them from
			// another class runs this block first, and that happens once per class loader.
			dimen_2131165251 = 2131165251;
			dimen_2131165260 = 2131165260;
			dimen_2131165206 = 2131165206;
			dimen_2131165222 = 2131165222;
			dimen_2131165216 = 2131165216;
			dimen_2131165258 = 2131165258;
			dimen_2131165215 = 2131165215;
			dimen_2131165252 = 2131165252;
			dimen_2131165247 = 2131165247;
			dimen_2131165235 = 2131165235;
			dimen_2131165205 = 2131165205;
			dimen_2131165245 = 2131165245;
			dimen_2131165234 = 2131165234;
			dimen_2131165262 = 2131165262;
			dimen_2131165237 = 2131165237;
			dimen_2131165248 = 2131165248;
			dimen_2131165200 = 2131165200;
			dimen_2131165212 = 2131165212;
			dimen_2131165233 = 2131165233;
			dimen_2131165189 = 2131165189;
			dimen_2131165236 = 2131165236;
			dimen_2131165214 = 2131165214;
			dimen_2131165194 = 2131165194;
			dimen_2131165201 = 2131165201;
			dimen_2131165192 = 2131165192;
			dimen_2131165256 = 2131165256;
			dimen_2131165261 = 2131165261;
			dimen_2131165249 = 2131165249;
			dimen_2131165244 = 2131165244;
			dimen_2131165202 = 2131165202;
			dimen_2131165185 = 2131165185;
			dimen_2131165187 = 2131165187;
			dimen_2131165255 = 2131165255;
			dimen_2131165259 = 2131165259;
			dimen_2131165250 = 2131165250;
			dimen_2131165195 = 2131165195;
			dimen_2131165204 = 2131165204;
			dimen_2131165209 = 2131165209;
			dimen_2131165193 = 2131165193;
			dimen_2131165188 = 2131165188;
			dimen_2131165211 = 2131165211;
			dimen_2131165257 = 2131165257;
			dimen_2131165254 = 2131165254;
			dimen_2131165246 = 2131165246;
			dimen_2131165243 = 2131165243;
		}
	};

	/**
	 * DisplayHelper values run from 2131230785 to 2131231529 with wide gaps. 48 of its 78 fields
	 * are blank finals set in the block below.
	 */
	public static final class DisplayHelper {
		private DisplayHelper() {
		}

		public static final int displayHelper_2131231405;
		public static final int displayHelper_2131230799;
		public static final int displayHelper_2131231509 = 2131231509;
		public static final int displayHelper_2131231357;
		public static final int displayHelper_2131230786;
		public static final int displayHelper_2131231079;
		public static final int displayHelper_2131231354 = 2131231354;
		public static final int displayHelper_2131231321 = 2131231321;
		public static final int displayHelper_2131231295 = 2131231295;
		public static final int displayHelper_2131231199;
		public static final int displayHelper_2131231434;
		public static final int displayHelper_2131230790;
		public static final int displayHelper_2131231193;
		public static final int displayHelper_2131231310;
		public static final int displayHelper_2131231407 = 2131231407;
		public static final int displayHelper_2131231392 = 2131231392;
		public static final int displayHelper_2131231362;
		public static final int displayHelper_2131231075;
		public static final int displayHelper_2131231384;
		public static final int displayHelper_2131231322 = 2131231322;
		public static final int displayHelper_2131231355;
		public static final int displayHelper_2131231361 = 2131231361;
		public static final int displayHelper_2131231529 = 2131231529;
		public static final int displayHelper_2131231364;
		public static final int displayHelper_2131231369;
		public static final int displayHelper_2131231393 = 2131231393;
		public static final int displayHelper_2131231294 = 2131231294;
		public static final int displayHelper_2131231080;
		public static final int displayHelper_2131230791;
		public static final int displayHelper_2131230984;
		public static final int displayHelper_2131231127 = 2131231127;
		public static final int displayHelper_2131231288 = 2131231288;
		public static final int displayHelper_2131231342 = 2131231342;
		public static final int displayHelper_2131230800;
		public static final int displayHelper_2131231360 = 2131231360;
		public static final int displayHelper_2131230789 = 2131230789;
		public static final int displayHelper_2131231423;
		public static final int displayHelper_2131231363;
		public static final int displayHelper_2131231356;
		public static final int displayHelper_2131231157 = 2131231157;
		public static final int displayHelper_2131230797;
		public static final int displayHelper_2131231032;
		public static final int displayHelper_2131231244 = 2131231244;
		public static final int displayHelper_2131231365;
		public static final int displayHelper_2131230793;
		public static final int displayHelper_2131231429;
		public static final int displayHelper_2131231245;
		public static final int displayHelper_2131230804 = 2131230804;
		public static final int displayHelper_2131231511 = 2131231511;
		public static final int displayHelper_2131231394 = 2131231394;
		public static final int displayHelper_2131231112;
		public static final int displayHelper_2131231366;
		public static final int displayHelper_2131231373;
		public static final int displayHelper_2131231052 = 2131231052;
		public static final int displayHelper_2131230785;
		public static final int displayHelper_2131230787;
		public static final int displayHelper_2131231428;
		public static final int displayHelper_2131231302 = 2131231302;
		public static final int displayHelper_2131231508 = 2131231508;
		public static final int displayHelper_2131230803;
		public static final int displayHelper_2131231404;
		public static final int displayHelper_2131231301 = 2131231301;
		public static final int displayHelper_2131231084;
		public static final int displayHelper_2131231367;
		public static final int displayHelper_2131230798 = 2131230798;
		public static final int displayHelper_2131231074;
		public static final int displayHelper_2131231085;
		public static final int displayHelper_2131230796 = 2131230796;
		public static final int displayHelper_2131231053 = 2131231053;
		public static final int displayHelper_2131230788 = 2131230788;
		public static final int displayHelper_2131231368;
		public static final int displayHelper_2131231284;
		public static final int displayHelper_2131231126;
		public static final int displayHelper_2131231430;
		public static final int displayHelper_2131231153;
		public static final int displayHelper_2131231424;
		public static final int displayHelper_2131231387;
		public static final int displayHelper_2131231370 = 2131231370;

		static {
			// Assigns the 48 DisplayHelper blank finals. The 30 fields with initializers are
			// already constant and are not touched here.
			displayHelper_2131231405 = 2131231405;
			displayHelper_2131230799 = 2131230799;
			displayHelper_2131231357 = 2131231357;
			displayHelper_2131230786 = 2131230786;
			displayHelper_2131231079 = 2131231079;
			displayHelper_2131231199 = 2131231199;
			displayHelper_2131231434 = 2131231434;
			displayHelper_2131230790 = 2131230790;
			displayHelper_2131231193 = 2131231193;
			displayHelper_2131231310 = 2131231310;
			displayHelper_2131231362 = 2131231362;
			displayHelper_2131231075 = 2131231075;
			displayHelper_2131231384 = 2131231384;
			displayHelper_2131231355 = 2131231355;
			displayHelper_2131231364 = 2131231364;
			displayHelper_2131231369 = 2131231369;
			displayHelper_2131231080 = 2131231080;
			displayHelper_2131230791 = 2131230791;
			displayHelper_2131230984 = 2131230984;
			displayHelper_2131230800 = 2131230800;
			displayHelper_2131231423 = 2131231423;
			displayHelper_2131231363 = 2131231363;
			displayHelper_2131231356 = 2131231356;
			displayHelper_2131230797 = 2131230797;
			displayHelper_2131231032 = 2131231032;
			displayHelper_2131231365 = 2131231365;
			displayHelper_2131230793 = 2131230793;
			displayHelper_2131231429 = 2131231429;
			displayHelper_2131231245 = 2131231245;
			displayHelper_2131231112 = 2131231112;
			displayHelper_2131231366 = 2131231366;
			displayHelper_2131231373 = 2131231373;
			displayHelper_2131230785 = 2131230785;
			displayHelper_2131230787 = 2131230787;
			displayHelper_2131231428 = 2131231428;
			displayHelper_2131230803 = 2131230803;
			displayHelper_2131231404 = 2131231404;
			displayHelper_2131231084 = 2131231084;
			displayHelper_2131231367 = 2131231367;
			displayHelper_2131231074 = 2131231074;
			displayHelper_2131231085 = 2131231085;
			displayHelper_2131231368 = 2131231368;
			displayHelper_2131231284 = 2131231284;
			displayHelper_2131231126 = 2131231126;
			displayHelper_2131231430 = 2131231430;
			displayHelper_2131231153 = 2131231153;
			displayHelper_2131231424 = 2131231424;
			displayHelper_2131231387 = 2131231387;
		}
	};

	/**
	 * All four values are set in their declarations and form the unbroken run 2131296256 to
	 * 2131296259. With no static block, reading them never runs any initializer code.
	 */
	public static final class Integers {
		private Integers() {
		}

		public static final int integer_2131296257 = 2131296257;
		public static final int integer_2131296256 = 2131296256;
		public static final int integer_2131296258 = 2131296258;
		public static final int integer_2131296259 = 2131296259;
	};

	/**
	 * Seven compile-time constants covering the unbroken run 2131361792 through 2131361798,
	 * declared out of order. The class has no static block.
	 */
	public static final class Interpolator {
		private Interpolator() {
		}

		public static final int interpolator_2131361793 = 2131361793;
		public static final int interpolator_2131361797 = 2131361797;
		public static final int interpolator_2131361798 = 2131361798;
		public static final int interpolator_2131361796 = 2131361796;
		public static final int interpolator_2131361792 = 2131361792;
		public static final int interpolator_2131361794 = 2131361794;
		public static final int interpolator_2131361795 = 2131361795;
	};

	/**
	 * LayoutFile is a holder separate from Layout with its own range. It holds the unbroken run
	 * 2131427328 to 2131427355, 28 values, plus 2131427533, 2131427534, 2131427535 and 2131427539.
	 * That makes 32 fields, 22 of them blank finals.
	 */
	public static final class LayoutFile {
		private LayoutFile() {
		}

		public static final int layoutFile_2131427339;
		public static final int layoutFile_2131427329 = 2131427329;
		public static final int layoutFile_2131427349;
		public static final int layoutFile_2131427539;
		public static final int layoutFile_2131427333;
		public static final int layoutFile_2131427535 = 2131427535;
		public static final int layoutFile_2131427348 = 2131427348;
		public static final int layoutFile_2131427350;
		public static final int layoutFile_2131427334;
		public static final int layoutFile_2131427343;
		public static final int layoutFile_2131427355;
		public static final int layoutFile_2131427340;
		public static final int layoutFile_2131427332 = 2131427332;
		public static final int layoutFile_2131427534 = 2131427534;
		public static final int layoutFile_2131427337 = 2131427337;
		public static final int layoutFile_2131427344;
		public static final int layoutFile_2131427335;
		public static final int layoutFile_2131427342;
		public static final int layoutFile_2131427353;
		public static final int layoutFile_2131427345;
		public static final int layoutFile_2131427328;
		public static final int layoutFile_2131427330;
		public static final int layoutFile_2131427341;
		public static final int layoutFile_2131427351;
		public static final int layoutFile_2131427338 = 2131427338;
		public static final int layoutFile_2131427347;
		public static final int layoutFile_2131427352;
		public static final int layoutFile_2131427336 = 2131427336;
		public static final int layoutFile_2131427346;
		public static final int layoutFile_2131427331;
		public static final int layoutFile_2131427354 = 2131427354;
		public static final int layoutFile_2131427533 = 2131427533;

		static {
			// Assigns the 22 LayoutFile blank finals. The ten fields with initializers, such as
			// layoutFile_2131427329, are constant expressions and skip this step.
			layoutFile_2131427339 = 2131427339;
			layoutFile_2131427349 = 2131427349;
			layoutFile_2131427539 = 2131427539;
			layoutFile_2131427333 = 2131427333;
			layoutFile_2131427350 = 2131427350;
			layoutFile_2131427334 = 2131427334;
			layoutFile_2131427343 = 2131427343;
			layoutFile_2131427355 = 2131427355;
			layoutFile_2131427340 = 2131427340;
			layoutFile_2131427344 = 2131427344;
			layoutFile_2131427335 = 2131427335;
			layoutFile_2131427342 = 2131427342;
			layoutFile_2131427353 = 2131427353;
			layoutFile_2131427345 = 2131427345;
			layoutFile_2131427328 = 2131427328;
			layoutFile_2131427330 = 2131427330;
			layoutFile_2131427341 = 2131427341;
			layoutFile_2131427351 = 2131427351;
			layoutFile_2131427347 = 2131427347;
			layoutFile_2131427352 = 2131427352;
			layoutFile_2131427346 = 2131427346;
			layoutFile_2131427331 = 2131427331;
		}
	};

	/**
	 * String identifiers cover the unbroken run 2131623936 to 2131623962, 27 values, plus one
	 * outlier, 2131624299. Eighteen of the 28 fields are blank finals.
	 */
	public static final class Strings {
		private Strings() {
		}

		public static final int string_2131623947;
		public static final int string_2131623937;
		public static final int string_2131623957;
		public static final int string_2131623941;
		public static final int string_2131623956 = 2131623956;
		public static final int string_2131623958 = 2131623958;
		public static final int string_2131623942;
		public static final int string_2131623951;
		public static final int string_2131624299 = 2131624299;
		public static final int string_2131623948;
		public static final int string_2131623940;
		public static final int string_2131623945;
		public static final int string_2131623952;
		public static final int string_2131623943;
		public static final int string_2131623950;
		public static final int string_2131623961;
		public static final int string_2131623953;
		public static final int string_2131623936 = 2131623936;
		public static final int string_2131623938 = 2131623938;
		public static final int string_2131623949;
		public static final int string_2131623959 = 2131623959;
		public static final int string_2131623946;
		public static final int string_2131623955 = 2131623955;
		public static final int string_2131623960;
		public static final int string_2131623944;
		public static final int string_2131623954 = 2131623954;
		public static final int string_2131623939 = 2131623939;
		public static final int string_2131623962 = 2131623962;

		static {
			// Sets the eighteen Strings blank finals. The outlier string_2131624299 is not among
			// them; it is a compile-time constant.
			string_2131623947 = 2131623947;
			string_2131623937 = 2131623937;
			string_2131623957 = 2131623957;
			string_2131623941 = 2131623941;
			string_2131623942 = 2131623942;
			string_2131623951 = 2131623951;
			string_2131623948 = 2131623948;
			string_2131623940 = 2131623940;
			string_2131623945 = 2131623945;
			string_2131623952 = 2131623952;
			string_2131623943 = 2131623943;
			string_2131623950 = 2131623950;
			string_2131623961 = 2131623961;
			string_2131623953 = 2131623953;
			string_2131623949 = 2131623949;
			string_2131623946 = 2131623946;
			string_2131623960 = 2131623960;
			string_2131623944 = 2131623944;
		}
	};

	/**
	 * Style is the largest holder, with 343 fields. All but five are set in their declarations, so
	 * most Style reads compile to an inlined literal.
	 */
	public static final class Style {
		private Style() {
		}

		public static final int style_2131689742 = 2131689742;
		public static final int style_2131689550 = 2131689550;
		public static final int style_2131689559 = 2131689559;
		public static final int style_2131689852 = 2131689852;
		public static final int style_2131689593 = 2131689593;
		public static final int style_2131689598 = 2131689598;
		public static final int style_2131689725 = 2131689725;
		public static final int style_2131689776 = 2131689776;
		public static final int style_2131689739 = 2131689739;
		public static final int style_2131689489 = 2131689489;
		public static final int style_2131689849 = 2131689849;
		public static final int style_2131689695 = 2131689695;
		public static final int style_2131689764 = 2131689764;
		public static final int style_2131689547 = 2131689547;
		public static final int style_2131689858 = 2131689858;
		public static final int style_2131689862 = 2131689862;
		public static final int style_2131689526 = 2131689526;
		public static final int style_2131689474 = 2131689474;
		public static final int style_2131689624 = 2131689624;
		public static final int style_2131689806 = 2131689806;
		public static final int style_2131689500 = 2131689500;
		public static final int style_2131689844 = 2131689844;
		public static final int style_2131689803 = 2131689803;
		public static final int style_2131689523 = 2131689523;
		public static final int style_2131689520 = 2131689520;
		public static final int style_2131689804 = 2131689804;
		public static final int style_2131689745 = 2131689745;
		public static final int style_2131689749 = 2131689749;
		public static final int style_2131689516 = 2131689516;
		public static final int style_2131689661 = 2131689661;
		public static final int style_2131689510 = 2131689510;
		public static final int style_2131689622 = 2131689622;
		public static final int style_2131689561 = 2131689561;
		public static final int style_2131689828 = 2131689828;
		public static final int style_2131689614 = 2131689614;
		public static final int style_2131689601 = 2131689601;
		public static final int style_2131689544 = 2131689544;
		public static final int style_2131689868 = 2131689868;
		public static final int style_2131689737 = 2131689737;
		public static final int style_2131689780 = 2131689780;
		public static final int style_2131689826 = 2131689826;
		public static final int style_2131689616 = 2131689616;
		public static final int style_2131689483 = 2131689483;
		public static final int style_2131689689 = 2131689689;
		public static final int style_2131689856 = 2131689856;
		public static final int style_2131689726 = 2131689726;
		public static final int style_2131689509 = 2131689509;
		public static final int style_2131689575 = 2131689575;
		public static final int style_2131689853 = 2131689853;
		public static final int style_2131689717 = 2131689717;
		public static final int style_2131689592 = 2131689592;
		public static final int style_2131689519 = 2131689519;
		public static final int style_2131689693 = 2131689693;
		public static final int style_2131689539 = 2131689539;
		public static final int style_2131689625 = 2131689625;
		public static final int style_2131689712 = 2131689712;
		public static final int style_2131689631 = 2131689631;
		public static final int style_2131689840 = 2131689840;
		public static final int style_2131689800 = 2131689800;
		public static final int style_2131689830 = 2131689830;
		public static final int style_2131689801 = 2131689801;
		public static final int style_2131689555 = 2131689555;
		public static final int style_2131689621 = 2131689621;
		public static final int style_2131689529 = 2131689529;
		public static final int style_2131689843 = 2131689843;
		public static final int style_2131689814 = 2131689814;
		public static final int style_2131689697 = 2131689697;
		public static final int style_2131689630 = 2131689630;
		public static final int style_2131689770 = 2131689770;
		public static final int style_2131689567 = 2131689567;
		public static final int style_2131689784 = 2131689784;
		public static final int style_2131689845 = 2131689845;
		public static final int style_2131689568 = 2131689568;
		public static final int style_2131689810 = 2131689810;
		public static final int style_2131689499 = 2131689499;
		public static final int style_2131689553 = 2131689553;
		public static final int style_2131689721 = 2131689721;
		public static final int style_2131689611 = 2131689611;
		public static final int style_2131689521 = 2131689521;
		public static final int style_2131689637 = 2131689637;
		public static final int style_2131689735 = 2131689735;
		public static final int style_2131689825 = 2131689825;
		public static final int style_2131689579 = 2131689579;
		public static final int style_2131689729 = 2131689729;
		public static final int style_2131689524 = 2131689524;
		public static final int style_2131689528 = 2131689528;
		public static final int style_2131689839 = 2131689839;
		public static final int style_2131689552 = 2131689552;
		public static final int style_2131689813 = 2131689813;
		public static final int style_2131689531 = 2131689531;
		public static final int style_2131689536 = 2131689536;
		public static final int style_2131689556 = 2131689556;
		public static final int style_2131689701 = 2131689701;
		public static final int style_2131689705 = 2131689705;
		public static final int style_2131689779;
		public static final int style_2131689515 = 2131689515;
		public static final int style_2131689829 = 2131689829;
		public static final int style_2131689501 = 2131689501;
		public static final int style_2131689798 = 2131689798;
		public static final int style_2131689484 = 2131689484;
		public static final int style_2131689821 = 2131689821;
		public static final int style_2131689662 = 2131689662;
		public static final int style_2131689666 = 2131689666;
		public static final int style_2131689604;
		public static final int style_2131689574 = 2131689574;
		public static final int style_2131689864 = 2131689864;
		public static final int style_2131689494 = 2131689494;
		public static final int style_2131689506 = 2131689506;
		public static final int style_2131689514 = 2131689514;
		public static final int style_2131689599 = 2131689599;
		public static final int style_2131689607 = 2131689607;
		public static final int style_2131689855 = 2131689855;
		public static final int style_2131689522 = 2131689522;
		public static final int style_2131689569 = 2131689569;
		public static final int style_2131689667 = 2131689667;
		public static final int style_2131689866 = 2131689866;
		public static final int style_2131689831 = 2131689831;
		public static final int style_2131689791 = 2131689791;
		public static final int style_2131689615 = 2131689615;
		public static final int style_2131689617 = 2131689617;
		public static final int style_2131689747 = 2131689747;
		public static final int style_2131689491 = 2131689491;
		public static final int style_2131689623 = 2131689623;
		public static final int style_2131689706 = 2131689706;
		public static final int style_2131689842 = 2131689842;
		public static final int style_2131689861 = 2131689861;
		public static final int style_2131689581 = 2131689581;
		public static final int style_2131689741 = 2131689741;
		public static final int style_2131689527 = 2131689527;
		public static final int style_2131689860 = 2131689860;
		public static final int style_2131689859 = 2131689859;
		public static final int style_2131689597 = 2131689597;
		public static final int style_2131689596 = 2131689596;
		public static final int style_2131689781 = 2131689781;
		public static final int style_2131689709 = 2131689709;
		public static final int style_2131689696 = 2131689696;
		public static final int style_2131689691 = 2131689691;
		public static final int style_2131689477;
		public static final int style_2131689867 = 2131689867;
		public static final int style_2131689639 = 2131689639;
		public static final int style_2131689577 = 2131689577;
		public static final int style_2131689807 = 2131689807;
		public static final int style_2131689787 = 2131689787;
		public static final int style_2131689608 = 2131689608;
		public static final int style_2131689815 = 2131689815;
		public static final int style_2131689540 = 2131689540;
		public static final int style_2131689811 = 2131689811;
		public static final int style_2131689589 = 2131689589;
		public static final int style_2131689812 = 2131689812;
		public static final int style_2131689688 = 2131689688;
		public static final int style_2131689530 = 2131689530;
		public static final int style_2131689727 = 2131689727;
		public static final int style_2131689857 = 2131689857;
		public static final int style_2131689699 = 2131689699;
		public static final int style_2131689591 = 2131689591;
		public static final int style_2131689692 = 2131689692;
		public static final int style_2131689525 = 2131689525;
		public static final int style_2131689633 = 2131689633;
		public static final int style_2131689508 = 2131689508;
		public static final int style_2131689750 = 2131689750;
		public static final int style_2131689612 = 2131689612;
		public static final int style_2131689772 = 2131689772;
		public static final int style_2131689487 = 2131689487;
		public static final int style_2131689495 = 2131689495;
		public static final int style_2131689634 = 2131689634;
		public static final int style_2131689743 = 2131689743;
		public static final int style_2131689809 = 2131689809;
		public static final int style_2131689711 = 2131689711;
		public static final int style_2131689773 = 2131689773;
		public static final int style_2131689835 = 2131689835;
		public static final int style_2131689834 = 2131689834;
		public static final int style_2131689731 = 2131689731;
		public static final int style_2131689511 = 2131689511;
		public static final int style_2131689532 = 2131689532;
		public static final int style_2131689485 = 2131689485;
		public static final int style_2131689832 = 2131689832;
		public static final int style_2131689763 = 2131689763;
		public static final int style_2131689590 = 2131689590;
		public static final int style_2131689799 = 2131689799;
		public static final int style_2131689698 = 2131689698;
		public static final int style_2131689767 = 2131689767;
		public static final int style_2131689783 = 2131689783;
		public static final int style_2131689748 = 2131689748;
		public static final int style_2131689865 = 2131689865;
		public static final int style_2131689582 = 2131689582;
		public static final int style_2131689785 = 2131689785;
		public static final int style_2131689542 = 2131689542;
		public static final int style_2131689627 = 2131689627;
		public static final int style_2131689635 = 2131689635;
		public static final int style_2131689629 = 2131689629;
		public static final int style_2131689838 = 2131689838;
		public static final int style_2131689746 = 2131689746;
		public static final int style_2131689718 = 2131689718;
		public static final int style_2131689512 = 2131689512;
		public static final int style_2131689493 = 2131689493;
		public static final int style_2131689548 = 2131689548;
		public static final int style_2131689557 = 2131689557;
		public static final int style_2131689707 = 2131689707;
		public static final int style_2131689504 = 2131689504;
		public static final int style_2131689580 = 2131689580;
		public static final int style_2131689740 = 2131689740;
		public static final int style_2131689533 = 2131689533;
		public static final int style_2131689588 = 2131689588;
		public static final int style_2131689538 = 2131689538;
		public static final int style_2131689496 = 2131689496;
		public static final int style_2131689724 = 2131689724;
		public static final int style_2131689775 = 2131689775;
		public static final int style_2131689473 = 2131689473;
		public static final int style_2131689609 = 2131689609;
		public static final int style_2131689606 = 2131689606;
		public static final int style_2131689782 = 2131689782;
		public static final int style_2131689584 = 2131689584;
		public static final int style_2131689744 = 2131689744;
		public static final int style_2131689751 = 2131689751;
		public static final int style_2131689573 = 2131689573;
		public static final int style_2131689475 = 2131689475;
		public static final int style_2131689797 = 2131689797;
		public static final int style_2131689700 = 2131689700;
		public static final int style_2131689545 = 2131689545;
		public static final int style_2131689663 = 2131689663;
		public static final int style_2131689738 = 2131689738;
		public static final int style_2131689719 = 2131689719;
		public static final int style_2131689566 = 2131689566;
		public static final int style_2131689836 = 2131689836;
		public static final int style_2131689583 = 2131689583;
		public static final int style_2131689823 = 2131689823;
		public static final int style_2131689518 = 2131689518;
		public static final int style_2131689628 = 2131689628;
		public static final int style_2131689792 = 2131689792;
		public static final int style_2131689818 = 2131689818;
		public static final int style_2131689723 = 2131689723;
		public static final int style_2131689610 = 2131689610;
		public static final int style_2131689837 = 2131689837;
		public static final int style_2131689620 = 2131689620;
		public static final int style_2131689546 = 2131689546;
		public static final int style_2131689492 = 2131689492;
		public static final int style_2131689626 = 2131689626;
		public static final int style_2131689863 = 2131689863;
		public static final int style_2131689790 = 2131689790;
		public static final int style_2131689636 = 2131689636;
		public static final int style_2131689820 = 2131689820;
		public static final int style_2131689774 = 2131689774;
		public static final int style_2131689722 = 2131689722;
		public static final int style_2131689824 = 2131689824;
		public static final int style_2131689778;
		public static final int style_2131689854 = 2131689854;
		public static final int style_2131689578 = 2131689578;
		public static final int style_2131689558 = 2131689558;
		public static final int style_2131689766;
		public static final int style_2131689702 = 2131689702;
		public static final int style_2131689771 = 2131689771;
		public static final int style_2131689560 = 2131689560;
		public static final int style_2131689602 = 2131689602;
		public static final int style_2131689817 = 2131689817;
		public static final int style_2131689619 = 2131689619;
		public static final int style_2131689730 = 2131689730;
		public static final int style_2131689517 = 2131689517;
		public static final int style_2131689793 = 2131689793;
		public static final int style_2131689632 = 2131689632;
		public static final int style_2131689660 = 2131689660;
		public static final int style_2131689502 = 2131689502;
		public static final int style_2131689805 = 2131689805;
		public static final int style_2131689734 = 2131689734;
		public static final int style_2131689594 = 2131689594;
		public static final int style_2131689664 = 2131689664;
		public static final int style_2131689833 = 2131689833;
		public static final int style_2131689686 = 2131689686;
		public static final int style_2131689534 = 2131689534;
		public static final int style_2131689710 = 2131689710;
		public static final int style_2131689869 = 2131689869;
		public static final int style_2131689716 = 2131689716;
		public static final int style_2131689789 = 2131689789;
		public static final int style_2131689490 = 2131689490;
		public static final int style_2131689728 = 2131689728;
		public static final int style_2131689816 = 2131689816;
		public static final int style_2131689618 = 2131689618;
		public static final int style_2131689549 = 2131689549;
		public static final int style_2131689571 = 2131689571;
		public static final int style_2131689595 = 2131689595;
		public static final int style_2131689732 = 2131689732;
		public static final int style_2131689794 = 2131689794;
		public static final int style_2131689564 = 2131689564;
		public static final int style_2131689586 = 2131689586;
		public static final int style_2131689565 = 2131689565;
		public static final int style_2131689704 = 2131689704;
		public static final int style_2131689822 = 2131689822;
		public static final int style_2131689713 = 2131689713;
		public static final int style_2131689847 = 2131689847;
		public static final int style_2131689777 = 2131689777;
		public static final int style_2131689498 = 2131689498;
		public static final int style_2131689851 = 2131689851;
		public static final int style_2131689570 = 2131689570;
		public static final int style_2131689503 = 2131689503;
		public static final int style_2131689486 = 2131689486;
		public static final int style_2131689603 = 2131689603;
		public static final int style_2131689720 = 2131689720;
		public static final int style_2131689848 = 2131689848;
		public static final int style_2131689600 = 2131689600;
		public static final int style_2131689694 = 2131689694;
		public static final int style_2131689497 = 2131689497;
		public static final int style_2131689769 = 2131689769;
		public static final int style_2131689841 = 2131689841;
		public static final int style_2131689476 = 2131689476;
		public static final int style_2131689535 = 2131689535;
		public static final int style_2131689795 = 2131689795;
		public static final int style_2131689513 = 2131689513;
		public static final int style_2131689505 = 2131689505;
		public static final int style_2131689819 = 2131689819;
		public static final int style_2131689733 = 2131689733;
		public static final int style_2131689687 = 2131689687;
		public static final int style_2131689585 = 2131689585;
		public static final int style_2131689613 = 2131689613;
		public static final int style_2131689605 = 2131689605;
		public static final int style_2131689543 = 2131689543;
		public static final int style_2131689708 = 2131689708;
		public static final int style_2131689796 = 2131689796;
		public static final int style_2131689659 = 2131689659;
		public static final int style_2131689562 = 2131689562;
		public static final int style_2131689572 = 2131689572;
		public static final int style_2131689507 = 2131689507;
		public static final int style_2131689827 = 2131689827;
		public static final int style_2131689541 = 2131689541;
		public static final int style_2131689802 = 2131689802;
		public static final int style_2131689768 = 2131689768;
		public static final int style_2131689846 = 2131689846;
		public static final int style_2131689576 = 2131689576;
		public static final int style_2131689788 = 2131689788;
		public static final int style_2131689765 = 2131689765;
		public static final int style_2131689714 = 2131689714;
		public static final int style_2131689554 = 2131689554;
		public static final int style_2131689736 = 2131689736;
		public static final int style_2131689690 = 2131689690;
		public static final int style_2131689537 = 2131689537;
		public static final int style_2131689808 = 2131689808;
		public static final int style_2131689850 = 2131689850;
		public static final int style_2131689587 = 2131689587;
		public static final int style_2131689762 = 2131689762;
		public static final int style_2131689665 = 2131689665;
		public static final int style_2131689563 = 2131689563;
		public static final int style_2131689715 = 2131689715;
		public static final int style_2131689551 = 2131689551;
		public static final int style_2131689668 = 2131689668;
		public static final int style_2131689638 = 2131689638;

		static {
			// Assigns the five Style blank finals: 2131689477, 2131689604, 2131689766, 2131689778
			// and 2131689779. Reading any of them from another class runs this block; reading the
			// other 338 does not.
			style_2131689779 = 2131689779;
			style_2131689604 = 2131689604;
			style_2131689477 = 2131689477;
			style_2131689778 = 2131689778;
			style_2131689766 = 2131689766;
		}
	};

	/**
	 * Attribute tables and the index constants that point into them.
	 */
	public static final class Styleable {
		/**
		 * Styleable has no instances; its tables and indexes are shared static state, reached by
		 * every caller through the same fields.
		 */
		private Styleable() {
		}

		/**
		 * The index constants are plain int positions from 0 to 126. The digits before n give the
		 * value, and the part after n only tells apart constants that share a value, so index5n1
		 * and index5n2 both hold 5; from 30 up a single name like index112 holds 112. Of the 380
		 * index fields, 230 are blank finals set in the static block and 150 are set here.
		 */
		public static final int index5n1;
		public static final int index0n1;
		public static final int index11n1;
		public static final int index25n1;
		/**
		 * index17n1 is set in its declaration and index5n1 in the static block, but both hold
		 * plain positions. Only the declared kind is a constant expression usable as a switch
		 * label.
		 */
		public static final int index17n1 = 17;
		public static final int index6n1 = 6;
		public static final int index10n1;
		public static final int index10n2;
		/**
		 * 24 needs a table of at least 25 entries. Only attrs_2130903165_29, attrs_16842927_30 and
		 * attrs_16842839_127 are that long.
		 */
		public static final int index24n1 = 24;
		/**
		 * Only attrs_16842839_127 has more than 30 entries. It is therefore the only table in this
		 * class where index112, or any index from 30 up, falls inside the array.
		 */
		public static final int index112 = 112;
		public static final int index1n1 = 1;
		public static final int index2n1;
		/**
		 * 126 is the last slot of the 127-entry attrs_16842839_127, whose entry there is
		 * 2130903715. Using 126 on any other table here throws ArrayIndexOutOfBoundsException.
		 */
		public static final int index126;
		public static final int index10n3;
		public static final int index8n1;
		public static final int index84 = 84;
		public static final int index1n2;
		public static final int index19n1;
		public static final int index12n1;
		public static final int index1n3;
		public static final int index13n1;
		public static final int index3n1;
		public static final int index1n4;
		public static final int index0n2;
		public static final int index48 = 48;
		public static final int index8n2;
		public static final int index20n1;
		public static final int index3n2;
		public static final int index5n2;
		public static final int index1n5;
		public static final int index5n3;
		public static final int index6n2;
		public static final int index2n2;
		public static final int index1n6;
		public static final int index1n7 = 1;
		public static final int index66 = 66;
		public static final int index0n3;
		public static final int index46 = 46;
		public static final int index9n1;
		public static final int index6n3 = 6;
		public static final int index38 = 38;
		public static final int index25n2 = 25;
		public static final int index3n3;
		public static final int index124;
		public static final int index4n1 = 4;
		public static final int index0n4;
		public static final int index40 = 40;
		public static final int index4n2 = 4;
		public static final int index77 = 77;
		public static final int index15n1;
		public static final int index113 = 113;
		public static final int index0n5;
		public static final int index0n6;
		public static final int index13n2;
		public static final int index15n2;
		public static final int index12n2;
		public static final int index0n7;
		public static final int index104 = 104;
		/**
		 * 16 fits tables of at least 17 entries. In attrs_16842970_17 it is the very last slot,
		 * holding 2130903698.
		 */
		public static final int index16n1 = 16;
		public static final int index4n3;
		public static final int index81 = 81;
		public static final int index1n8;
		public static final int index49 = 49;
		public static final int index4n4;
		public static final int index99 = 99;
		public static final int index55 = 55;
		public static final int index2n3;
		public static final int index5n4;
		public static final int index8n3;
		public static final int index3n4;
		public static final int index1n9;
		public static final int index45 = 45;
		public static final int index11n2;
		public static final int index4n5;
		public static final int index20n2;
		public static final int index2n4;
		public static final int index11n3;
		public static final int index86;
		public static final int index54 = 54;
		public static final int index8n4;
		public static final int index14n1;
		public static final int index1n10;
		public static final int index4n6;
		public static final int index15n3;
		public static final int index14n2;
		public static final int index18n1;
		public static final int index19n2 = 19;
		public static final int index108 = 108;
		public static final int index2n5;
		/**
		 * 29 is the last valid position in attrs_16842927_30, the second-longest table, where it
		 * holds 2130903669. It is one past the end of attrs_2130903165_29.
		 */
		public static final int index29n1;
		public static final int index35 = 35;
		public static final int index61 = 61;
		public static final int index8n5;
		public static final int index122;
		public static final int index11n4;
		public static final int index3n5 = 3;
		public static final int index3n6 = 3;
		public static final int index116;
		public static final int index24n2;
		public static final int index3n7;
		public static final int index1n11;
		public static final int index3n8;
		public static final int index17n2;
		public static final int index6n4;
		public static final int index1n12;
		public static final int index2n6;
		public static final int index89 = 89;
		public static final int index12n3;
		public static final int index92 = 92;
		public static final int index1n13;
		public static final int index27n1;
		public static final int index0n8;
		public static final int index7n1;
		public static final int index21n1 = 21;
		public static final int index0n9;
		public static final int index5n5 = 5;
		public static final int index67 = 67;
		public static final int index71 = 71;
		public static final int index28n1 = 28;
		public static final int index4n7;
		public static final int index14n3;
		public static final int index26n1;
		public static final int index18n2 = 18;
		public static final int index31 = 31;
		public static final int index14n4;
		public static final int index0n10;
		public static final int index16n2 = 16;
		public static final int index14n5;
		public static final int index72 = 72;
		public static final int index1n14;
		public static final int index5n6;
		public static final int index39 = 39;
		public static final int index41 = 41;
		public static final int index11n5 = 11;
		public static final int index47 = 47;
		public static final int index93 = 93;
		public static final int index1n15;
		public static final int index2n7;
		public static final int index5n7 = 5;
		public static final int index0n11;
		public static final int index2n8;
		public static final int index23n1;
		public static final int index1n16;
		public static final int index0n12;
		public static final int index7n2;
		public static final int index23n2 = 23;
		/**
		 * 22 is the last slot of attrs_16842754_23, holding 2130903675. It is one past the end of
		 * attrs_16842804_22, whose last position is 21.
		 */
		public static final int index22n1 = 22;
		public static final int index0n13;
		public static final int index96 = 96;
		public static final int index85 = 85;
		public static final int index79 = 79;
		public static final int index3n9;
		public static final int index1n17;
		public static final int index2n9;
		public static final int index63 = 63;
		public static final int index2n10 = 2;
		public static final int index9n2;
		public static final int index5n8;
		public static final int index8n6;
		public static final int index32 = 32;
		public static final int index7n3 = 7;
		public static final int index12n4;
		public static final int index3n10 = 3;
		public static final int index2n11;
		public static final int index15n4;
		public static final int index13n3 = 13;
		public static final int index16n3;
		public static final int index76 = 76;
		public static final int index5n9;
		public static final int index114 = 114;
		public static final int index16n4;
		public static final int index88 = 88;
		public static final int index15n5 = 15;
		public static final int index80 = 80;
		public static final int index0n14;
		public static final int index57 = 57;
		public static final int index3n11;
		public static final int index28n2;
		public static final int index2n12;
		public static final int index2n13;
		public static final int index36 = 36;
		public static final int index7n4;
		public static final int index8n7 = 8;
		public static final int index15n6;
		public static final int index58 = 58;
		public static final int index0n15;
		public static final int index13n4;
		public static final int index98 = 98;
		/**
		 * Position 0 of each non-empty table holds the number its name begins with, for example
		 * 16842839 in attrs_16842839_127. In noAttrs and emptyAttrs even 0 is out of range.
		 */
		public static final int index0n16 = 0;
		public static final int index2n14;
		public static final int index118;
		public static final int index9n3;
		public static final int index7n5;
		public static final int index6n5 = 6;
		public static final int index0n17;
		public static final int index1n18 = 1;
		public static final int index0n18;
		public static final int index14n6 = 14;
		public static final int index1n19;
		public static final int index87 = 87;
		public static final int index4n8;
		public static final int index3n12;
		public static final int index2n15 = 2;
		public static final int index0n19;
		public static final int index0n20;
		public static final int index6n6 = 6;
		public static final int index4n9;
		public static final int index5n10;
		public static final int index51 = 51;
		public static final int index59 = 59;
		public static final int index53 = 53;
		public static final int index0n21;
		public static final int index3n13;
		public static final int index105 = 105;
		public static final int index0n22;
		public static final int index1n20;
		public static final int index13n5;
		public static final int index16n5;
		public static final int index2n16;
		public static final int index3n14;
		public static final int index94 = 94;
		public static final int index24n3 = 24;
		public static final int index4n10 = 4;
		public static final int index12n5 = 12;
		public static final int index0n23;
		public static final int index3n15;
		public static final int index16n6 = 16;
		public static final int index111 = 111;
		public static final int index3n16 = 3;
		public static final int index8n8 = 8;
		public static final int index5n11;
		public static final int index33 = 33;
		public static final int index30 = 30;
		public static final int index2n17;
		public static final int index8n9 = 8;
		public static final int index1n21;
		public static final int index3n17;
		public static final int index6n7;
		public static final int index9n4;
		public static final int index20n3 = 20;
		public static final int index1n22;
		public static final int index83 = 83;
		public static final int index4n11;
		public static final int index22n2;
		public static final int index68 = 68;
		public static final int index28n3;
		public static final int index125;
		public static final int index106 = 106;
		public static final int index13n6;
		public static final int index0n24 = 0;
		public static final int index7n6 = 7;
		public static final int index1n23;
		public static final int index3n18;
		public static final int index52 = 52;
		public static final int index6n8;
		public static final int index20n4;
		public static final int index110 = 110;
		public static final int index34 = 34;
		public static final int index9n5 = 9;
		public static final int index44 = 44;
		public static final int index0n25 = 0;
		public static final int index1n24;
		public static final int index12n6;
		public static final int index50 = 50;
		public static final int index4n12;
		public static final int index4n13;
		public static final int index60 = 60;
		public static final int index2n18;
		public static final int index22n3;
		public static final int index1n25 = 1;
		public static final int index109 = 109;
		public static final int index2n19 = 2;
		public static final int index0n26;
		public static final int index13n7;
		public static final int index10n4;
		public static final int index21n2 = 21;
		public static final int index14n7;
		public static final int index3n19;
		public static final int index90 = 90;
		public static final int index8n10;
		public static final int index26n2 = 26;
		public static final int index19n3;
		public static final int index15n7;
		public static final int index43 = 43;
		public static final int index117;
		public static final int index2n20;
		public static final int index7n7;
		public static final int index56 = 56;
		public static final int index65 = 65;
		public static final int index22n4;
		public static final int index17n3;
		public static final int index7n8;
		public static final int index121;
		public static final int index20n5 = 20;
		public static final int index69 = 69;
		public static final int index1n26 = 1;
		public static final int index74 = 74;
		public static final int index97 = 97;
		public static final int index5n12;
		public static final int index4n14;
		public static final int index103 = 103;
		public static final int index3n20;
		public static final int index9n6;
		public static final int index115 = 115;
		public static final int index13n8;
		public static final int index4n15;
		public static final int index18n3;
		public static final int index42 = 42;
		public static final int index4n16;
		public static final int index18n4;
		public static final int index21n3 = 21;
		public static final int index119;
		public static final int index26n3;
		public static final int index7n9;
		public static final int index10n5 = 10;
		public static final int index12n7;
		public static final int index91 = 91;
		public static final int index0n27 = 0;
		public static final int index100 = 100;
		public static final int index6n9;
		public static final int index2n21 = 2;
		public static final int index18n5 = 18;
		public static final int index10n6;
		public static final int index0n28;
		public static final int index17n4 = 17;
		public static final int index23n3 = 23;
		public static final int index12n8;
		public static final int index7n10;
		public static final int index27n2 = 27;
		public static final int index107 = 107;
		public static final int index7n11;
		public static final int index21n4;
		public static final int index19n4 = 19;
		public static final int index82 = 82;
		public static final int index17n5;
		public static final int index6n10;
		public static final int index0n29;
		public static final int index2n22;
		public static final int index0n30 = 0;
		public static final int index0n31;
		public static final int index25n3;
		public static final int index21n5;
		public static final int index120;
		public static final int index75 = 75;
		public static final int index9n7 = 9;
		public static final int index37 = 37;
		public static final int index29n2 = 29;
		public static final int index6n11;
		public static final int index95 = 95;
		public static final int index1n27;
		public static final int index64 = 64;
		public static final int index10n7;
		public static final int index19n5;
		public static final int index27n3;
		public static final int index5n13;
		public static final int index3n21;
		public static final int index4n17;
		public static final int index5n14;
		public static final int index5n15;
		public static final int index1n28;
		public static final int index2n23;
		public static final int index2n24;
		public static final int index6n12;
		public static final int index101 = 101;
		public static final int index0n32;
		public static final int index123;
		public static final int index78 = 78;
		public static final int index2n25;
		public static final int index10n8;
		public static final int index7n12;
		public static final int index9n8;
		public static final int index11n6 = 11;
		public static final int index70 = 70;
		public static final int index11n7;
		public static final int index11n8;
		public static final int index102 = 102;
		public static final int index3n22;
		public static final int index6n13;
		public static final int index73 = 73;
		public static final int index62 = 62;
		/**
		 * Each table name is its first entry followed by its length: attrs_2130903165_29 begins
		 * with 2130903165 and has 29 entries. The length part is what tells apart tables with the
		 * same first entry, such as this one and attrs_2130903165_6. The final modifier fixes only
		 * which array a field refers to. Each array is created once, in the static block.
		 */
		public static final int[] attrs_2130903165_29;
		public static final int[] attrs_16842931_1;
		public static final int[] attrs_16843071_1;
		/**
		 * noAttrs and emptyAttrs are two distinct zero-length arrays, because each new int[0]
		 * creates its own object. They compare unequal with ==, and any index, 0 included, throws
		 * on both.
		 */
		public static final int[] noAttrs;
		public static final int[] attrs_2130903165_6;
		public static final int[] attrs_2130903328_2;
		public static final int[] attrs_16842994_8;
		public static final int[] emptyAttrs;
		public static final int[] attrs_16843033_4;
		public static final int[] attrs_16843074_4;
		public static final int[] attrs_16842804_7;
		public static final int[] attrs_16842804_22;
		public static final int[] attrs_16842839_127;
		public static final int[] attrs_2130903146_1;
		public static final int[] attrs_16843016_4;
		public static final int[] attrs_16843015_4;
		public static final int[] attrs_2130903154_8;
		public static final int[] attrs_16842927_9;
		public static final int[] attrs_16842931_4;
		public static final int[] attrs_16843436_2;
		public static final int[] attrs_16842766_6;
		public static final int[] attrs_16842754_23;
		public static final int[] attrs_16842926_9;
		public static final int[] attrs_16843126_3;
		public static final int[] attrs_2130903608_1;
		public static final int[] attrs_2130903532_2;
		public static final int[] attrs_16842970_17;
		public static final int[] attrs_16842930_5;
		public static final int[] attrs_16843044_14;
		public static final int[] attrs_16842901_16;
		public static final int[] attrs_16842927_30;
		public static final int[] attrs_16842752_5;
		public static final int[] attrs_16842964_3;
		public static final int[] attrs_16842960_3;

		static {
			// Runs on the first read of any Styleable field that is not a compile-time constant,
			// for example index5n1 or any table, and builds all 34 arrays at that time. A read of
			// a declared constant such as index17n1 from another class is inlined and does not run
			// it. Fields are assigned in the order written, so within this block no table is ready
			// before its own line.
			index5n1 = 5;
			index0n1 = 0;
			index11n1 = 11;
			index25n1 = 25;
			index10n1 = 10;
			index10n2 = 10;
			index2n1 = 2;
			index126 = 126;
			index10n3 = 10;
			index8n1 = 8;
			index1n2 = 1;
			index19n1 = 19;
			index12n1 = 12;
			index1n3 = 1;
			index13n1 = 13;
			index3n1 = 3;
			index1n4 = 1;
			index0n2 = 0;
			index8n2 = 8;
			index20n1 = 20;
			index3n2 = 3;
			index5n2 = 5;
			index1n5 = 1;
			index5n3 = 5;
			index6n2 = 6;
			index2n2 = 2;
			index1n6 = 1;
			index0n3 = 0;
			index9n1 = 9;
			index3n3 = 3;
			index124 = 124;
			index0n4 = 0;
			index15n1 = 15;
			index0n5 = 0;
			index0n6 = 0;
			index13n2 = 13;
			index15n2 = 15;
			index12n2 = 12;
			index0n7 = 0;
			index4n3 = 4;
			index1n8 = 1;
			index4n4 = 4;
			index2n3 = 2;
			index5n4 = 5;
			index8n3 = 8;
			index3n4 = 3;
			index1n9 = 1;
			index11n2 = 11;
			index4n5 = 4;
			index20n2 = 20;
			index2n4 = 2;
			index11n3 = 11;
			index86 = 86;
			index8n4 = 8;
			index14n1 = 14;
			index1n10 = 1;
			index4n6 = 4;
			index15n3 = 15;
			index14n2 = 14;
			index18n1 = 18;
			index2n5 = 2;
			index29n1 = 29;
			index8n5 = 8;
			index122 = 122;
			index11n4 = 11;
			index116 = 116;
			index24n2 = 24;
			index3n7 = 3;
			index1n11 = 1;
			index3n8 = 3;
			index17n2 = 17;
			index6n4 = 6;
			index1n12 = 1;
			index2n6 = 2;
			index12n3 = 12;
			index1n13 = 1;
			index27n1 = 27;
			index0n8 = 0;
			index7n1 = 7;
			index0n9 = 0;
			index4n7 = 4;
			index14n3 = 14;
			index26n1 = 26;
			index14n4 = 14;
			index0n10 = 0;
			index14n5 = 14;
			index1n14 = 1;
			index5n6 = 5;
			index1n15 = 1;
			index2n7 = 2;
			index0n11 = 0;
			index2n8 = 2;
			index23n1 = 23;
			index1n16 = 1;
			index0n12 = 0;
			index7n2 = 7;
			index0n13 = 0;
			index3n9 = 3;
			index1n17 = 1;
			index2n9 = 2;
			index9n2 = 9;
			index5n8 = 5;
			index8n6 = 8;
			index12n4 = 12;
			index2n11 = 2;
			index15n4 = 15;
			index16n3 = 16;
			index5n9 = 5;
			index16n4 = 16;
			index0n14 = 0;
			index3n11 = 3;
			index28n2 = 28;
			index2n12 = 2;
			index2n13 = 2;
			index7n4 = 7;
			index15n6 = 15;
			index0n15 = 0;
			index13n4 = 13;
			index2n14 = 2;
			index118 = 118;
			index9n3 = 9;
			index7n5 = 7;
			index0n17 = 0;
			index0n18 = 0;
			index1n19 = 1;
			index4n8 = 4;
			index3n12 = 3;
			index0n19 = 0;
			index0n20 = 0;
			index4n9 = 4;
			index5n10 = 5;
			index0n21 = 0;
			index3n13 = 3;
			index0n22 = 0;
			index1n20 = 1;
			index13n5 = 13;
			index16n5 = 16;
			index2n16 = 2;
			index3n14 = 3;
			index0n23 = 0;
			index3n15 = 3;
			index5n11 = 5;
			index2n17 = 2;
			index1n21 = 1;
			index3n17 = 3;
			index6n7 = 6;
			index9n4 = 9;
			index1n22 = 1;
			index4n11 = 4;
			index22n2 = 22;
			index28n3 = 28;
			index125 = 125;
			index13n6 = 13;
			index1n23 = 1;
			index3n18 = 3;
			index6n8 = 6;
			index20n4 = 20;
			index1n24 = 1;
			index12n6 = 12;
			index4n12 = 4;
			index4n13 = 4;
			index2n18 = 2;
			index22n3 = 22;
			index0n26 = 0;
			index13n7 = 13;
			index10n4 = 10;
			index14n7 = 14;
			index3n19 = 3;
			index8n10 = 8;
			index19n3 = 19;
			index15n7 = 15;
			index117 = 117;
			index2n20 = 2;
			index7n7 = 7;
			index22n4 = 22;
			index17n3 = 17;
			index7n8 = 7;
			index121 = 121;
			index5n12 = 5;
			index4n14 = 4;
			index3n20 = 3;
			index9n6 = 9;
			index13n8 = 13;
			index4n15 = 4;
			index18n3 = 18;
			index4n16 = 4;
			index18n4 = 18;
			index119 = 119;
			index26n3 = 26;
			index7n9 = 7;
			index12n7 = 12;
			index6n9 = 6;
			index10n6 = 10;
			index0n28 = 0;
			index12n8 = 12;
			index7n10 = 7;
			index7n11 = 7;
			index21n4 = 21;
			index17n5 = 17;
			index6n10 = 6;
			index0n29 = 0;
			index2n22 = 2;
			index0n31 = 0;
			index25n3 = 25;
			index21n5 = 21;
			index120 = 120;
			index6n11 = 6;
			index1n27 = 1;
			index10n7 = 10;
			index19n5 = 19;
			index27n3 = 27;
			index5n13 = 5;
			index3n21 = 3;
			index4n17 = 4;
			index5n14 = 5;
			index5n15 = 5;
			index1n28 = 1;
			index2n23 = 2;
			index2n24 = 2;
			index6n12 = 6;
			index0n32 = 0;
			index123 = 123;
			index2n25 = 2;
			index10n8 = 10;
			index7n12 = 7;
			index9n8 = 9;
			index11n7 = 11;
			index11n8 = 11;
			index3n22 = 3;
			index6n13 = 6;
			// Entries are in strictly ascending order, as are the entries of every table below.
			// Inserting a value in the middle shifts every later entry to a new position, which
			// moves whatever an existing index constant used to find there. The 2130903265 to
			// 2130903270 run, 2130903480, 2130903612 and 2130903661 also appear in
			// attrs_16842927_30, as separate arrays.
			attrs_2130903165_29 = new int[]{2130903165, 2130903166, 2130903167, 2130903265, 2130903266, 2130903267,
					2130903268, 2130903269, 2130903270, 2130903288, 2130903301, 2130903302, 2130903326, 2130903370,
					2130903371, 2130903372, 2130903373, 2130903374, 2130903387, 2130903390, 2130903480, 2130903519,
					2130903550, 2130903553, 2130903554, 2130903612, 2130903615, 2130903661, 2130903670};
			// One entry, so only index 0 is valid. It shares its single value with position 0 of
			// the four-entry attrs_16842931_4.
			attrs_16842931_1 = new int[]{16842931};
			// One entry, 16843071, which appears in no other table here.
			attrs_16843071_1 = new int[]{16843071};
			// A fresh empty array, distinct from emptyAttrs below even though both have length
			// zero.
			noAttrs = new int[0];
			// Six entries at positions 0 to 5. Its first two values match the first two of
			// attrs_2130903165_29, but its third, 2130903226, does not occur in that table, so
			// positions from 2 on hold different values in the two arrays.
			attrs_2130903165_6 = new int[]{2130903165, 2130903166, 2130903226, 2130903370, 2130903615,
					2130903670};
			// Two entries, 2130903328 at 0 and 2130903388 at 1.
			attrs_2130903328_2 = new int[]{2130903328, 2130903388};
			// One number below 2130903000 at position 0, then seven values from 2130903186 up at
			// positions 1 to 7. The same 16842994 sits at position 1 of attrs_16842960_3.
			attrs_16842994_8 = new int[]{16842994, 2130903186, 2130903187, 2130903469, 2130903470, 2130903516,
					2130903592, 2130903593};
			// A second empty table, created separately from noAttrs.
			emptyAttrs = new int[0];
			// Four entries: 16843033 at 0 and three values from 2130903605 to 2130903660 at
			// positions 1 to 3.
			attrs_16843033_4 = new int[]{16843033, 2130903605, 2130903659, 2130903660};
			// 16843074 is at position 0 here but at position 2 of attrs_16843044_14, so an index
			// meant for one table does not find the same value in the other.
			attrs_16843074_4 = new int[]{16843074, 2130903656, 2130903657, 2130903658};
			// All seven entries are below 2130903000, running from 16842804 to 16843667; 16843117
			// through 16843120 occupy positions 1 to 4.
			attrs_16842804_7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
			// 22 entries at positions 0 to 21; it shares its first entry with the seven-entry
			// attrs_16842804_7. Its last four values, 2130903355, 2130903364, 2130903625 and
			// 2130903642, also close attrs_16842901_16, at positions 12 to 15 there versus 18 to
			// 21 here.
			attrs_16842804_22 = new int[]{16842804, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163,
					2130903310, 2130903311, 2130903312, 2130903313, 2130903315, 2130903316, 2130903317, 2130903318,
					2130903327, 2130903334, 2130903355, 2130903364, 2130903393, 2130903463, 2130903625, 2130903642};
			// 127 entries. Only positions 0 and 1 hold values below 2130903000, 16842839 and
			// 16842926, so 2130903042 sits at 2 and 2130903715 at 126. 16842926 is also the first
			// entry of attrs_16842926_9.
			attrs_16842839_127 = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045,
					2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053,
					2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
					2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
					2130903071, 2130903072, 2130903073, 2130903074, 2130903077, 2130903142, 2130903143, 2130903144,
					2130903145, 2130903158, 2130903177, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183,
					2130903189, 2130903190, 2130903214, 2130903215, 2130903230, 2130903231, 2130903232, 2130903233,
					2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903240, 2130903277, 2130903298,
					2130903299, 2130903300, 2130903303, 2130903305, 2130903320, 2130903321, 2130903323, 2130903324,
					2130903325, 2130903372, 2130903382, 2130903465, 2130903466, 2130903467, 2130903468, 2130903471,
					2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479,
					2130903536, 2130903537, 2130903538, 2130903549, 2130903551, 2130903561, 2130903562, 2130903563,
					2130903564, 2130903582, 2130903583, 2130903584, 2130903585, 2130903597, 2130903598, 2130903619,
					2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633,
					2130903639, 2130903640, 2130903671, 2130903672, 2130903673, 2130903674, 2130903692, 2130903706,
					2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714,
					2130903715};
			// One entry, so only index 0 is valid.
			attrs_2130903146_1 = new int[]{2130903146};
			// Four entries: 16843016 at 0, then 2130903211, 2130903212 and 2130903213 at 1 to 3.
			attrs_16843016_4 = new int[]{16843016, 2130903211, 2130903212, 2130903213};
			// Four entries. It begins with 16843015, one below the first entry of
			// attrs_16843016_4, but the two tables share no values.
			attrs_16843015_4 = new int[]{16843015, 2130903184, 2130903191, 2130903192};
			// All eight entries lie from 2130903154 to 2130903652, so position 0 already holds a
			// value from the higher range.
			attrs_2130903154_8 = new int[]{2130903154, 2130903155, 2130903170, 2130903229, 2130903314,
					2130903367, 2130903596, 2130903652};
			// Positions 0 to 4 hold five values below 2130903000 and positions 5 to 8 hold four
			// from 2130903302 up. It starts with the same 16842927 as attrs_16842927_30.
			attrs_16842927_9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903302, 2130903304,
					2130903488, 2130903589};
			// Four entries from 16842931 to 16843137; 16842996 and 16842997 sit at positions 1 and
			// 2.
			attrs_16842931_4 = new int[]{16842931, 16842996, 16842997, 16843137};
			// Two consecutive values, 16843436 at 0 and 16843437 at 1.
			attrs_16843436_2 = new int[]{16843436, 16843437};
			// Five of its six values, all but 16843232, also appear in attrs_16842754_23 at
			// positions one higher. For example, 16842766 is at 0 here and at 1 there, so an index
			// cannot be carried over from one table to the other.
			attrs_16842766_6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
			// 23 entries. Positions 0 to 12 hold thirteen values below 2130903000 and positions 13
			// to 22 hold ten from 2130903055 to 2130903675.
			attrs_16842754_23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
					16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075,
					2130903076, 2130903148, 2130903264, 2130903375, 2130903376, 2130903522, 2130903588, 2130903675};
			// Nine entries: 16842926 and 16843052 to 16843057 at positions 0 to 6, then 2130903552
			// and 2130903610 at 7 and 8.
			attrs_16842926_9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
					16843057, 2130903552, 2130903610};
			// Three entries. 16843126 here at 0 is at position 1 of attrs_16842930_5.
			attrs_16843126_3 = new int[]{16843126, 16843465, 2130903530};
			// One entry, so only index 0 is valid.
			attrs_2130903608_1 = new int[]{2130903608};
			// Two entries, 2130903532 at 0 and 2130903535 at 1.
			attrs_2130903532_2 = new int[]{2130903532, 2130903535};
			// 17 entries at positions 0 to 16: four values below 2130903000, then thirteen from
			// 2130903225 to 2130903698. Its first value, 16842970, is at position 1 of
			// attrs_16842752_5.
			attrs_16842970_17 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903225, 2130903255,
					2130903293, 2130903368, 2130903377, 2130903394, 2130903558, 2130903559, 2130903580, 2130903581,
					2130903611, 2130903616, 2130903698};
			// Five entries. Its last, 2130903550, is also an entry of attrs_2130903165_29 and
			// attrs_16842927_30, at different positions in each.
			attrs_16842930_5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903550};
			// Fourteen entries at positions 0 to 13: three values below 2130903000, then eleven
			// from 2130903591 to 2130903681.
			attrs_16843044_14 = new int[]{16843044, 16843045, 16843074, 2130903591, 2130903599,
					2130903617, 2130903618, 2130903620, 2130903653, 2130903654, 2130903655, 2130903679, 2130903680,
					2130903681};
			// Sixteen entries: twelve values from 16842901 to 16844165 at positions 0 to 11, then
			// four from the higher range at 12 to 15. 16842905 is not among them, so the first run
			// is not unbroken.
			attrs_16842901_16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
					16843106, 16843107, 16843108, 16843692, 16844165, 2130903355, 2130903364, 2130903625,
					2130903642};
			// Thirty entries at positions 0 to 29: two values below 2130903000, then 28 from
			// 2130903185 to 2130903669. It ends with the unbroken run 2130903661 through
			// 2130903669.
			attrs_16842927_30 = new int[]{16842927, 16843072, 2130903185, 2130903227, 2130903228,
					2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903480, 2130903481,
					2130903483, 2130903489, 2130903517, 2130903518, 2130903550, 2130903612, 2130903613, 2130903614,
					2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668,
					2130903669};
			// Five entries: 16842752 and 16842970 at 0 and 1, then 2130903533, 2130903534 and
			// 2130903651.
			attrs_16842752_5 = new int[]{16842752, 16842970, 2130903533, 2130903534, 2130903651};
			// Three entries: 16842964 at 0, then the consecutive values 2130903168 and 2130903169.
			attrs_16842964_3 = new int[]{16842964, 2130903168, 2130903169};
			// Three entries, the last two consecutive, 16842994 and 16842995. This is the last
			// table assigned, so every Styleable table exists once the block returns.
			attrs_16842960_3 = new int[]{16842960, 16842994, 16842995};
		}
	};
}
