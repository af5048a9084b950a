/*
 * Table of Android resource IDs, with one nested class per resource type. Each int follows the
 * platform's 0xPPTTEEEE layout: 0x7f03013a carries package byte 0x7f, type byte 0x03 and entry
 * 0x013a, and every value in one of the ID classes shares its type byte. The last nested class
 * instead holds int arrays of attribute IDs and small offsets into them. The int fields are
 * compile-time constants, so javac copies them into the code that reads them, and editing a value
 * here without rebuilding those callers leaves them on the old number.
 */
package com.facebook.messenger;

public final class u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 {
    /**
     * The private constructor keeps code outside the class from creating instances; this class and
     * its nested classes only group static fields.
     */
    private u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2() { }

    /**
     * IDs with type byte 0x03. Several reappear inside the arrays of
     * u7773u580bu5f17u7ca5u8f8au60f6_2: for example, 肌緭 (0x7f03006b) is the last element of that
     * class's 肌緭 array. Changing an ID here therefore also means changing the matching array
     * entry.
     */
    public static final class u808cu7ded_2 {
        /**
         * Also the last element of the ten-entry 櫓昛刓叡賜 array further down.
         */
        public static final int 偣炱嘵蟴峗舟轛 = 0x7f03028a;
        public static final int 刻槒唱镧詴 = 0x7f03013a;
        public static final int 垡玖 = 0x7f03013f;
        public static final int 旞莍癡 = 0x7f030140;
        public static final int 灞酞輀攼嵞漁綬迹 = 0x7f03013e;
        public static final int 睳堋弗粥辊惶 = 0x7f030144;
        public static final int 祴嚚橺谋肬鬧舘 = 0x7f030141;
        public static final int 肌緭 = 0x7f03006b;
        public static final int 葋申湋骶映鍮秄憁鎓羭 = 0x7f03013c;
        public static final int 酸恚辰橔纋黺 = 0x7f030145;
        public static final int 镐藻 = 0x7f030143;
        public static final int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0x7f03013d;

        private u808cu7ded_2() { }
    }

    /**
     * Type byte 0x05. Field names here reuse names from other nested classes with unrelated
     * values: 肌緭 is 0x7f050028 here but 0x7f03006b above, so a reference must name its nested
     * class.
     */
    public static final class u523bu69d2u5531u9567u8a74_2 {
        public static final int 刻槒唱镧詴 = 0x7f050029;
        public static final int 垡玖 = 0x7f0500b6;
        public static final int 灞酞輀攼嵞漁綬迹 = 0x7f0500a6;
        public static final int 肌緭 = 0x7f050028;
        public static final int 葋申湋骶映鍮秄憁鎓羭 = 0x7f050090;
        public static final int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0x7f050091;

        private u523bu69d2u5531u9567u8a74_2() { }
    }

    /**
     * Type byte 0x06. It has the same 21 names as the 0x07 and 0x0f classes plus one more, and
     * each shared name holds a different entry in each type.
     */
    public static final class u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
        public static final int 偣炱嘵蟴峗舟轛 = 0x7f0600b3;
        public static final int 刻槒唱镧詴 = 0x7f060067;
        /**
         * The one name in this class with no counterpart in the 0x07 and 0x0f classes.
         */
        public static final int 卝閄侸靤溆鲁扅 = 0x7f0600bd;
        public static final int 垡玖 = 0x7f06006b;
        public static final int 彻薯铏螙憣欖愡鼭 = 0x7f0600bc;
        public static final int 旞莍癡 = 0x7f06006c;
        public static final int 朽劔蚁灋嵿齩鶴琓麃沼瀙缹 = 0x7f0600b7;
        public static final int 櫓昛刓叡賜 = 0x7f0600b4;
        public static final int 灞酞輀攼嵞漁綬迹 = 0x7f06006a;
        public static final int 睳堋弗粥辊惶 = 0x7f0600b1;
        public static final int 瞙餃莴埲 = 0x7f0600b8;
        public static final int 祴嚚橺谋肬鬧舘 = 0x7f0600af;
        public static final int 綩私 = 0x7f0600b6;
        public static final int 耣怳匮色紝参凵蛴纆勚躄 = 0x7f0600b9;
        public static final int 肌緭 = 0x7f060066;
        public static final int 葋申湋骶映鍮秄憁鎓羭 = 0x7f060068;
        public static final int 蝸餺閃喍 = 0x7f0600b5;
        public static final int 酸恚辰橔纋黺 = 0x7f0600b2;
        public static final int 鑭撇糁綖浓緗轟鱼萟磿焈 = 0x7f0600bb;
        public static final int 镐藻 = 0x7f0600b0;
        public static final int 陟瓠魒踱褢植螉嚜 = 0x7f0600ba;
        public static final int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0x7f060069;

        private u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2() { }
    }

    /**
     * Type byte 0x07, with the same 21 names as the 0x0f class and entries between 0x0134 and
     * 0x0149.
     */
    public static final class u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_3 {
        public static final int 偣炱嘵蟴峗舟轛 = 0x7f070140;
        public static final int 刻槒唱镧詴 = 0x7f070135;
        public static final int 垡玖 = 0x7f070139;
        public static final int 彻薯铏螙憣欖愡鼭 = 0x7f070149;
        public static final int 旞莍癡 = 0x7f07013a;
        public static final int 朽劔蚁灋嵿齩鶴琓麃沼瀙缹 = 0x7f070144;
        public static final int 櫓昛刓叡賜 = 0x7f070141;
        public static final int 灞酞輀攼嵞漁綬迹 = 0x7f070138;
        public static final int 睳堋弗粥辊惶 = 0x7f07013e;
        public static final int 瞙餃莴埲 = 0x7f070145;
        public static final int 祴嚚橺谋肬鬧舘 = 0x7f07013b;
        public static final int 綩私 = 0x7f070143;
        public static final int 耣怳匮色紝参凵蛴纆勚躄 = 0x7f070146;
        public static final int 肌緭 = 0x7f070134;
        public static final int 葋申湋骶映鍮秄憁鎓羭 = 0x7f070136;
        public static final int 蝸餺閃喍 = 0x7f070142;
        public static final int 酸恚辰橔纋黺 = 0x7f07013f;
        public static final int 鑭撇糁綖浓緗轟鱼萟磿焈 = 0x7f070148;
        public static final int 镐藻 = 0x7f07013c;
        public static final int 陟瓠魒踱褢植螉嚜 = 0x7f070147;
        public static final int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0x7f070137;

        private u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_3() { }
    }

    /**
     * Type byte 0x08, the largest group. Many of its names are also index constants in
     * u7773u580bu5f17u7ca5u8f8au60f6_2, where they hold small offsets rather than IDs. For
     * example, 枩棥钰蕎睨領喀镎遣跄 is 0x7f08004b here but 0x0b there.
     */
    public static final class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
        public static final int 义饿达 = 0x7f0802c3;
        public static final int 偣炱嘵蟴峗舟轛 = 0x7f080016;
        public static final int 利晉颚莙孕庮磬 = 0x7f080209;
        public static final int 刻槒唱镧詴 = 0x7f08000c;
        public static final int 卝閄侸靤溆鲁扅 = 0x7f080020;
        public static final int 厖毿褸涙艔淶嬉殟恇凛场 = 0x7f0801da;
        public static final int 厧卥孩 = 0x7f080170;
        public static final int 哠畳鲜郣新剙鳰活茙郺嵝 = 0x7f080052;
        public static final int 唌橅咟 = 0x7f08002a;
        public static final int 垡玖 = 0x7f080010;
        public static final int 壋劘跆貭澴綄秽攝煾訲 = 0x7f080029;
        public static final int 媛婱骼蒋袐弲卙 = 0x7f08014e;
        public static final int 媥嗅趎 = 0x7f0802c4;
        public static final int 崜鲜瀐線钾 = 0x7f0802ba;
        public static final int 嵷徝糁伋痏邜浫袊譃一迴袣 = 0x7f08023f;
        public static final int 彻薯铏螙憣欖愡鼭 = 0x7f08001f;
        public static final int 忦喐弒驤 = 0x7f0802b7;
        public static final int 愹蔧皆嘸嘏蓽梌菉 = 0x7f0801a9;
        public static final int 扛癒供鴼稠窤鋧嘆 = 0x7f0801e3;
        public static final int 拁錉鼉緫科銓諒濌矤鹂 = 0x7f080235;
        public static final int 掣末騾嚺跬骧輣狾懮 = 0x7f080243;
        public static final int 控鼱雹怮悿錿攳淎魂鸔蠯 = 0x7f0802b1;
        public static final int 掳迠界 = 0x7f0802bb;
        public static final int 攏瑹迀虚熂熋卿悍铒誦爵 = 0x7f080051;
        public static final int 斃燸卺驼暲各撟嫺眧樬硱 = 0x7f080021;
        public static final int 旞莍癡 = 0x7f080011;
        public static final int 朽劔蚁灋嵿齩鶴琓麃沼瀙缹 = 0x7f08001a;
        public static final int 杹藗瀶姙笻件稚嵅蔂 = 0x7f080026;
        public static final int 枩棥钰蕎睨領喀镎遣跄 = 0x7f08004b;
        public static final int 桿婤鷋鷯餒勡鈙洷薃蚺麮 = 0x7f0801d9;
        public static final int 櫓昛刓叡賜 = 0x7f080017;
        public static final int 洣媯幵絮蠽 = 0x7f08020a;
        public static final int 灞酞輀攼嵞漁綬迹 = 0x7f08000f;
        public static final int 琞驜杫怬 = 0x7f080242;
        public static final int 畋熷藛笠駙坈莵蓕瘦 = 0x7f0801e7;
        public static final int 癎躑選熁 = 0x7f080028;
        public static final int 睳堋弗粥辊惶 = 0x7f080014;
        public static final int 瞙餃莴埲 = 0x7f08001b;
        public static final int 礱咄頑 = 0x7f08002b;
        public static final int 祬贠潪蓺眣蠈銊凚滘 = 0x7f080244;
        public static final int 祴嚚橺谋肬鬧舘 = 0x7f080012;
        public static final int 綏牽躵糽稰烳俠垳襨捈桏鷋 = 0x7f080048;
        public static final int 綩私 = 0x7f080019;
        public static final int 繚潯鍢骬蓀乖顑潽 = 0x7f0802bd;
        public static final int 纩慐 = 0x7f080024;
        public static final int 翡埿丘蟻鴔倞贮峾瞋弅 = 0x7f080275;
        public static final int 翺軳鎱蔸濎鹄 = 0x7f0802b3;
        public static final int 耣怳匮色紝参凵蛴纆勚躄 = 0x7f08001c;
        public static final int 肌緭 = 0x7f08000b;
        public static final int 葋申湋骶映鍮秄憁鎓羭 = 0x7f08000d;
        public static final int 蘫聫穯搞哪曁雥贀忬琖嶹 = 0x7f08011d;
        public static final int 蝸餺閃喍 = 0x7f080018;
        public static final int 賱坔栩颢筶 = 0x7f0802be;
        public static final int 躑漕 = 0x7f080112;
        public static final int 辒迳圄袡皪郞箟 = 0x7f080022;
        public static final int 郗鮺苦鍫垫魍屪 = 0x7f080276;
        public static final int 酸恚辰橔纋黺 = 0x7f080015;
        public static final int 鑭撇糁綖浓緗轟鱼萟磿焈 = 0x7f08001e;
        public static final int 销薞醣戔攖餗 = 0x7f080023;
        public static final int 镐藻 = 0x7f080013;
        public static final int 陟瓠魒踱褢植螉嚜 = 0x7f08001d;
        public static final int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0x7f08000e;
        public static final int 鞊臎 = 0x7f0802b0;
        public static final int 鞲冇 = 0x7f08004a;
        public static final int 韐爮幀悖罤噩钼遑杯盇 = 0x7f080025;
        public static final int 駭鑈趘薑衈講堍趃軏 = 0x7f080027;
        public static final int 鯙餟偆安槟跘碠樅 = 0x7f0802b9;
        public static final int 鵖寴诮粣蘤鞎 = 0x7f0802b2;

        private u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2() { }
    }

    /**
     * Type byte 0x09, with a single entry.
     */
    public static final class u57a1u7396_2 {
        public static final int 肌緭 = 0x7f090005;

        private u57a1u7396_2() { }
    }

    /**
     * Type byte 0x0b. It uses the twelve names of the 0x03 class plus 櫓昛刓叡賜.
     */
    public static final class u65deu838du7661_2 {
        public static final int 偣炱嘵蟴峗舟轛 = 0x7f0b00ae;
        public static final int 刻槒唱镧詴 = 0x7f0b009b;
        public static final int 垡玖 = 0x7f0b009f;
        public static final int 旞莍癡 = 0x7f0b00a0;
        public static final int 櫓昛刓叡賜 = 0x7f0b00af;
        public static final int 灞酞輀攼嵞漁綬迹 = 0x7f0b009e;
        public static final int 睳堋弗粥辊惶 = 0x7f0b00a9;
        public static final int 祴嚚橺谋肬鬧舘 = 0x7f0b00a1;
        public static final int 肌緭 = 0x7f0b007b;
        public static final int 葋申湋骶映鍮秄憁鎓羭 = 0x7f0b009c;
        public static final int 酸恚辰橔纋黺 = 0x7f0b00aa;
        public static final int 镐藻 = 0x7f0b00a2;
        public static final int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0x7f0b009d;

        private u65deu838du7661_2() { }
    }

    /**
     * Type byte 0x0e, with two entries.
     */
    public static final class u7974u569au6a7au8c0bu80acu9b27u8218_2 {
        public static final int 刻槒唱镧詴 = 0x7f0e016c;
        public static final int 肌緭 = 0x7f0e012b;

        private u7974u569au6a7au8c0bu80acu9b27u8218_2() { }
    }

    /**
     * Type byte 0x0f, with the same 21 names as the 0x07 class.
     */
    public static final class u9550u85fb_2 {
        public static final int 偣炱嘵蟴峗舟轛 = 0x7f0f00b1;
        public static final int 刻槒唱镧詴 = 0x7f0f00b4;
        public static final int 垡玖 = 0x7f0f00b8;
        public static final int 彻薯铏螙憣欖愡鼭 = 0x7f0f018f;
        public static final int 旞莍癡 = 0x7f0f00b9;
        public static final int 朽劔蚁灋嵿齩鶴琓麃沼瀙缹 = 0x7f0f0119;
        public static final int 櫓昛刓叡賜 = 0x7f0f00b2;
        public static final int 灞酞輀攼嵞漁綬迹 = 0x7f0f00b7;
        public static final int 睳堋弗粥辊惶 = 0x7f0f00af;
        public static final int 瞙餃莴埲 = 0x7f0f011b;
        public static final int 祴嚚橺谋肬鬧舘 = 0x7f0f00ba;
        public static final int 綩私 = 0x7f0f0118;
        public static final int 耣怳匮色紝参凵蛴纆勚躄 = 0x7f0f011e;
        public static final int 肌緭 = 0x7f0f00ad;
        public static final int 葋申湋骶映鍮秄憁鎓羭 = 0x7f0f00b5;
        public static final int 蝸餺閃喍 = 0x7f0f00b3;
        public static final int 酸恚辰橔纋黺 = 0x7f0f00b0;
        public static final int 鑭撇糁綖浓緗轟鱼萟磿焈 = 0x7f0f018e;
        public static final int 镐藻 = 0x7f0f00ae;
        public static final int 陟瓠魒踱褢植螉嚜 = 0x7f0f0120;
        public static final int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0x7f0f00b6;

        private u9550u85fb_2() { }
    }

    /**
     * Each int[] lists resource IDs in ascending order, and each plain int is a zero-based
     * position into one of those arrays. Inserting or reordering an array element therefore shifts
     * the slot these offsets point at. Several constants share a value (five of them are 0), but
     * an offset only has meaning next to its array, so equal values do not clash.
     */
    public static final class u7773u580bu5f17u7ca5u8f8au60f6_2 {
        public static final int 偣炱嘵蟴峗舟轛 = 0x00000006;
        public static final int 刻槒唱镧詴 = 0x00000000;
        public static final int 卝閄侸靤溆鲁扅 = 0x00000008;
        public static final int 哠畳鲜郣新剙鳰活茙郺嵝 = 0x00000000;
        public static final int 唌橅咟 = 0x00000007;
        public static final int 垡玖 = 0x00000000;
        public static final int 壋劘跆貭澴綄秽攝煾訲 = 0x00000006;
        public static final int 彻薯铏螙憣欖愡鼭 = 0x00000007;
        public static final int 斃燸卺驼暲各撟嫺眧樬硱 = 0x00000009;
        public static final int 旞莍癡 = 0x00000001;
        public static final int 朽劔蚁灋嵿齩鶴琓麃沼瀙缹 = 0x00000002;
        public static final int 杹藗瀶姙笻件稚嵅蔂 = 0x00000003;
        /**
         * 0x0b (11), together with 鞲冇's 0x0a, is the largest offset here. Only the twelve-entry
         * 辒迳圄袡皪郞箟 array is long enough for them; its slots 10 and 11 hold 0x01010512 and
         * 0x01010513.
         */
        public static final int 枩棥钰蕎睨領喀镎遣跄 = 0x0000000b;
        public static final int 癎躑選熁 = 0x00000005;
        public static final int 睳堋弗粥辊惶 = 0x00000004;
        public static final int 瞙餃莴埲 = 0x00000003;
        public static final int 礱咄頑 = 0x00000008;
        public static final int 祴嚚橺谋肬鬧舘 = 0x00000002;
        public static final int 綏牽躵糽稰烳俠垳襨捈桏鷋 = 0x00000009;
        public static final int 綩私 = 0x00000001;
        public static final int 纩慐 = 0x00000001;
        public static final int 耣怳匮色紝参凵蛴纆勚躄 = 0x00000004;
        public static final int 葋申湋骶映鍮秄憁鎓羭 = 0x00000001;
        public static final int 蝸餺閃喍 = 0x00000000;
        public static final int 躑漕 = 0x00000001;
        public static final int 酸恚辰橔纋黺 = 0x00000005;
        public static final int 鑭撇糁綖浓緗轟鱼萟磿焈 = 0x00000006;
        public static final int 销薞醣戔攖餗 = 0x00000000;
        public static final int 镐藻 = 0x00000003;
        public static final int 陟瓠魒踱褢植螉嚜 = 0x00000005;
        public static final int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0x00000002;
        public static final int 鞲冇 = 0x0000000a;
        public static final int 韐爮幀悖罤噩钼遑杯盇 = 0x00000002;
        public static final int 駭鑈趘薑衈講堍趃軏 = 0x00000004;
        /**
         * Two IDs with package byte 0x01, which belongs to the platform itself, followed by this
         * app's 0x7f03006b, which is u808cu7ded_2.肌緭. Valid offsets here are 0 to 2.
         */
        public static final int[] 肌緭 = { 0x010101a5, 0x0101031f, 0x7f03006b };
        /**
         * Seven consecutive app IDs, 0x7f03013c to 0x7f030142. The first six are fields of
         * u808cu7ded_2, but 0x7f030142 has no field there.
         */
        public static final int[] 灞酞輀攼嵞漁綬迹 = { 0x7f03013c, 0x7f03013d, 0x7f03013e, 0x7f03013f, 0x7f030140, 0x7f030141, 0x7f030142 };
        /**
         * Five platform IDs followed by five app IDs. All five app IDs are fields of u808cu7ded_2:
         * 刻槒唱镧詴, 镐藻, 睳堋弗粥辊惶, 酸恚辰橔纋黺 and 偣炱嘵蟴峗舟轛, in array order. Offsets run 0 to 9.
         */
        public static final int[] 櫓昛刓叡賜 = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f03013a, 0x7f030143, 0x7f030144, 0x7f030145, 0x7f03028a };
        /**
         * Twelve IDs, all with package byte 0x01, so none of them comes from the u808cu7ded_2
         * class. Offsets run 0 to 11.
         */
        public static final int[] 辒迳圄袡皪郞箟 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        /**
         * Two platform IDs. 0x010101a5 also opens the 肌緭 array, so that attribute sits at offset 0
         * in both arrays.
         */
        public static final int[] 攏瑹迀虚熂熋卿悍铒誦爵 = { 0x010101a5, 0x01010514 };

        private u7773u580bu5f17u7ca5u8f8au60f6_2() { }
    }
}
