/*
 * Declares an abstract client API and a builder that creates concrete instances of it. The static
 * factory returns a builder holding only the Context. The caller sets listeners, flags and
 * pending-purchase params through chained setters, then calls the build method 肌緭(). That method
 * checks the combination of settings and constructs a u9550u85fb_2 subtype. Methods annotated
 * MainThreadCall take an Activity and return a u8778u993au9583u558d_2; AnyThreadCall methods
 * mostly take params plus a listener. Source-retention annotation interfaces group the int and
 * String constants used with this API.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;

import annotations.NotNull;

/** Client entry point; instances are created through the builder returned by {@link #櫓昛刓叡賜(Context)}. */
public abstract class u7974u569au6a7au8c0bu80acu9b27u8218_2 {

  @NotNull
  @annotations.AnyThreadCall
  public static u523bu69d2u5531u9567u8a74_2 櫓昛刓叡賜(@NotNull Context context) {
    // The second argument is always null because the constructor ignores it and only stores the
    // Context. A null Context is accepted here and rejected later by the build method.
    return new u523bu69d2u5531u9567u8a74_2(context, null);
  }

  @annotations.MainThreadCall
  @NotNull
  public abstract u8778u993au9583u558d_2 偣炱嘵蟴峗舟轛(@NotNull Activity activity,
          @NotNull u6ad3u661bu5213u53e1u8cdc_2 params);

  @annotations.AnyThreadCall
  public abstract void 刻槒唱镧詴(@NotNull u7da9u79c1_2 params,
          @NotNull u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2 listener);

  @annotations.MainThreadCall
  @NotNull
  public abstract u8778u993au9583u558d_2 卝閄侸靤溆鲁扅(@NotNull Activity activity,
          @NotNull u535du9584u4fb8u9764u6e86u9c81u6245_2 params,
          @NotNull u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 listener);

  @u98a8u7956u52b2u5b79u7483u8465u5937_2
  @annotations.AnyThreadCall
  public abstract void 垡玖(@NotNull u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2 params,
          @NotNull u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 listener);

  @u7725u6559u6fe1u648au7841u6950_2
  @annotations.MainThreadCall
  @NotNull
  public abstract u8778u993au9583u558d_2 彻薯铏螙憣欖愡鼭(@NotNull Activity activity,
          @NotNull u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 params);

  @annotations.AnyThreadCall
  public abstract void 斃燸卺驼暲各撟嫺眧樬硱(@NotNull u7773u580bu5f17u7ca5u8f8au60f6_2 params);

  @annotations.AnyThreadCall
  public abstract int 旞莍癡();

  /**
   * Deprecated; it takes the same listener type as 綩私, but with a plain type string instead of a
   * params object.
   */
  @Deprecated
  @annotations.AnyThreadCall
  public abstract void 朽劔蚁灋嵿齩鶴琓麃沼瀙缹(@NotNull String type,
          @NotNull u6779u85d7u7036u59d9u7b3bu4ef6u7a1au5d45u8502_2 listener);

  @annotations.AnyThreadCall
  public abstract void 灞酞輀攼嵞漁綬迹();

  @NotNull
  @annotations.AnyThreadCall
  public abstract u8778u993au9583u558d_2 睳堋弗粥辊惶(@NotNull String name);

  @annotations.AnyThreadCall
  public abstract void 瞙餃莴埲(@NotNull u7931u5484u9811_2 params,
          @NotNull u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2 listener);

  /**
   * No listener is passed, only the params object.
   */
  @u612bu76f2u63b8u77bcu50ac_2
  @annotations.AnyThreadCall
  @u85c9u7960u776eu4e98u6ee8u9183u5812u6355u6d57u7da8u6058u9a9b.u808cu7ded_2
  public abstract void 祴嚚橺谋肬鬧舘(@NotNull com.android.billingclient.api.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 params);

  @Deprecated
  @annotations.AnyThreadCall
  public abstract void 綩私(@NotNull u550cu6a45u549f_2 params,
          @NotNull u6779u85d7u7036u59d9u7b3bu4ef6u7a1au5d45u8502_2 listener);

  /**
   * Deprecated; it shares its listener type with 瞙餃莴埲 and takes a type string in place of params.
   */
  @Deprecated
  @annotations.AnyThreadCall
  public abstract void 耣怳匮色紝参凵蛴纆勚躄(@NotNull String type,
          @NotNull u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2 listener);

  @annotations.AnyThreadCall
  public abstract void 肌緭(@NotNull com.android.billingclient.api.u523bu69d2u5531u9567u8a74_2 params,
          @NotNull com.android.billingclient.api.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 listener);

  @u612bu76f2u63b8u77bcu50ac_2
  @annotations.AnyThreadCall
  @u85c9u7960u776eu4e98u6ee8u9183u5812u6355u6d57u7da8u6058u9a9b.u808cu7ded_2
  public abstract void 葋申湋骶映鍮秄憁鎓羭(@NotNull u65deu838du7661_2 params);

  @annotations.AnyThreadCall
  public abstract void 蝸餺閃喍(@NotNull u58cbu5298u8dc6u8cadu6fb4u7d84u79fdu651du717eu8a32_2 params,
          @NotNull u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2 listener);

  @annotations.AnyThreadCall
  public abstract boolean 酸恚辰橔纋黺();

  @u612bu76f2u63b8u77bcu50ac_2
  @annotations.MainThreadCall
  @NotNull
  public abstract u8778u993au9583u558d_2 鑭撇糁綖浓緗轟鱼萟磿焈(@NotNull Activity activity,
          @NotNull com.android.billingclient.api.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 params);

  @u7725u6559u6fe1u648au7841u6950_2
  @annotations.AnyThreadCall
  public abstract void 镐藻(@NotNull u7799u9903u83b4u57f2_2 params);

  @Deprecated
  @annotations.AnyThreadCall
  public abstract void 陟瓠魒踱褢植螉嚜(@NotNull u7d8fu727du8eb5u7cfdu7a30u70f3u4fe0u57b3u8968u6348u684fu9dcb_2 params,
          @NotNull u97b2u5187_2 listener);

  @u7725u6559u6fe1u648au7841u6950_2
  @annotations.AnyThreadCall
  public abstract void 鞈鵚主瀭孩濣痠閕讠陲檓敐(@NotNull u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2 params);

  /** Builder to configure and create a client instance. */
  @annotations.AnyThreadCall
  public static final class u523bu69d2u5531u9567u8a74_2 {
    private volatile boolean 偣炱嘵蟴峗舟轛;
    /**
     * This must be non-null, and its 肌緭() must return true, whenever a purchases listener is set;
     * otherwise build throws.
     */
    private volatile u9500u859eu91a3u6214u6516u9917_2 刻槒唱镧詴;
    private volatile u99b1u7bfau903eu687bu5f56_2 垡玖;
    private volatile u688au8639u8f7au5d30u5198u629eu51aau62b4u8d71u8077u9081_2 旞莍癡;
    private volatile u7f27u9790u88bau59c0_2 灞酞輀攼嵞漁綬迹;
    /**
     * This is set only by 刻槒唱镧詴(). Either this or 酸恚辰橔纋黺 lets build succeed without a purchases
     * listener.
     */
    private volatile boolean 睳堋弗粥辊惶;
    /**
     * This is rejected at build time unless a purchases listener is also set.
     */
    private volatile u67a9u68e5u94b0u854eu7768u9818u5580u954eu9063u8dc4_2 祴嚚橺谋肬鬧舘;
    private volatile String 肌緭;
    /**
     * This is set only by 葋申湋骶映鍮秄憁鎓羭(). It is the second flag that allows building with no
     * purchases listener.
     */
    private volatile boolean 酸恚辰橔纋黺;
    @annotations.MaybeNull
    private volatile ExecutorService 镐藻;
    /**
     * Whether this is null picks which validation branch build runs.
     */
    private volatile u764eu8e91u9078u7181_2 鞈鵚主瀭孩濣痠閕讠陲檓敐;
    /**
     * This is the only field the constructor sets; all the others stay at their defaults until a
     * setter runs.
     */
    private final Context 葋申湋骶映鍮秄憁鎓羭;

    u523bu69d2u5531u9567u8a74_2(Context context,
            u86e2u51c4u9191u6769u5094u8fb4u5817u966eu895c_2 accessMarker) {
      葋申湋骶映鍮秄憁鎓羭 = context;
    }

    @u612bu76f2u63b8u77bcu50ac_2
    @NotNull
    public u523bu69d2u5531u9567u8a74_2 刻槒唱镧詴() {
      // Each setter returns this so calls can be chained before build.
      睳堋弗粥辊惶 = true;
      return this;
    }

    @u577au9adf_2
    @NotNull
    public u523bu69d2u5531u9567u8a74_2 垡玖(@NotNull u67a9u68e5u94b0u854eu7768u9818u5580u954eu9063u8dc4_2 userChoiceBillingListener) {
      祴嚚橺谋肬鬧舘 = userChoiceBillingListener;
      return this;
    }

    @NotNull
    public u523bu69d2u5531u9567u8a74_2 旞莍癡(@NotNull u764eu8e91u9078u7181_2 purchasesUpdatedListener) {
      鞈鵚主瀭孩濣痠閕讠陲檓敐 = purchasesUpdatedListener;
      return this;
    }

    @u6a53u77a1_2
    @NotNull
    public u523bu69d2u5531u9567u8a74_2 灞酞輀攼嵞漁綬迹(@NotNull u9500u859eu91a3u6214u6516u9917_2 pendingPurchasesParams) {
      // A later call replaces earlier params, including those stored by the deprecated no-argument
      // method.
      刻槒唱镧詴 = pendingPurchasesParams;
      return this;
    }

    /**
     * Builds the client. Without a purchases listener, one of the two enabled flags must be set;
     * with one, pending purchases for one-time products must be supported.
     */
    @NotNull
    public u7974u569au6a7au8c0bu80acu9b27u8218_2 肌緭() {
      // The Context is checked first, so a missing Context is reported even when the other
      // settings are also invalid.
      if (葋申湋骶映鍮秄憁鎓羭 == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      u9550u85fb_2 client;
      if (鞈鵚主瀭孩濣痠閕讠陲檓敐 == null) {
        // With no purchases listener, a user-choice listener cannot be used, and this check runs
        // before the flag check.
        if (祴嚚橺谋肬鬧舘 != null) {
          throw new IllegalArgumentException(
                  "Please provide a valid listener for Google Play Billing purchases updates when enabling User Choice Billing.");
        }
        // For example, with neither flag set, this throws. With only 酸恚辰橔纋黺 set, the client is
        // built from the Context alone.
        if (!睳堋弗粥辊惶 && !酸恚辰橔纋黺) {
          throw new IllegalArgumentException(
                  "Please provide a valid listener for purchases updates.");
        }
        client = new u9550u85fb_2(null, 葋申湋骶映鍮秄憁鎓羭, null, null);
      } else {
        // The && short-circuit is not available here, so null is tested first to avoid calling
        // 肌緭() on null params.
        if (刻槒唱镧詴 == null || !刻槒唱镧詴.肌緭()) {
          throw new IllegalArgumentException(
                  "Pending purchases for one-time products must be supported.");
        }
        // With no user-choice listener, the nulls are cast to select the seven-argument
        // constructor. Otherwise the user-choice listener goes in fifth position of the
        // six-argument one.
        client = 鞈鵚主瀭孩濣痠閕讠陲檓敐 != null
                ? 祴嚚橺谋肬鬧舘 == null
                ? new u9550u85fb_2((String) null, 刻槒唱镧詴, 葋申湋骶映鍮秄憁鎓羭,
                鞈鵚主瀭孩濣痠閕讠陲檓敐,
                (u688au8639u8f7au5d30u5198u629eu51aau62b4u8d71u8077u9081_2) null,
                (u99b1u7bfau903eu687bu5f56_2) null, (ExecutorService) null)
                : new u9550u85fb_2(null, 刻槒唱镧詴, 葋申湋骶映鍮秄憁鎓羭,
                鞈鵚主瀭孩濣痠閕讠陲檓敐, 祴嚚橺谋肬鬧舘, null, null)
                : new u9550u85fb_2(null, 刻槒唱镧詴, 葋申湋骶映鍮秄憁鎓羭, null, null, null);
      }
      return client;
    }

    @u7725u6559u6fe1u648au7841u6950_2
    @NotNull
    public u523bu69d2u5531u9567u8a74_2 葋申湋骶映鍮秄憁鎓羭() {
      酸恚辰橔纋黺 = true;
      return this;
    }

    /** Enables pending purchases for one-time products with freshly built default params. */
    @Deprecated
    @NotNull
    public u523bu69d2u5531u9567u8a74_2 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
      // This builds default params through the nested builder and stores them with the public
      // setter. Any params set earlier are replaced, and build later checks 肌緭() on the stored
      // result.
      u9500u859eu91a3u6214u6516u9917_2.u808cu7ded_2 builder = u9500u859eu91a3u6214u6516u9917_2.葋申湋骶映鍮秄憁鎓羭();
      builder.刻槒唱镧詴();
      灞酞輀攼嵞漁綬迹(builder.肌緭());
      return this;
    }
  }

  /**
   * With SOURCE retention these annotations are dropped from class files. The int constants, 0 to
   * 3 here, are inlined wherever they are used.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    int 朽劔蚁灋嵿齩鶴琓麃沼瀙缹 = 2;
    int 瞙餃莴埲 = 3;
    int 綩私 = 1;
    int 蝸餺閃喍 = 0;
  }

  /**
   * The values run from -3 to 12, with 9, 10 and 11 absent; -3 is deprecated.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface u808cu7ded_2 {
    int 偣炱嘵蟴峗舟轛 = 8;
    int 刻槒唱镧詴 = -2;
    int 垡玖 = 2;
    int 旞莍癡 = 3;
    int 櫓昛刓叡賜 = 12;
    int 灞酞輀攼嵞漁綬迹 = 1;
    int 睳堋弗粥辊惶 = 6;
    int 祴嚚橺谋肬鬧舘 = 4;
    @Deprecated
    int 肌緭 = -3;
    int 葋申湋骶映鍮秄憁鎓羭 = -1;
    int 酸恚辰橔纋黺 = 7;
    int 镐藻 = 5;
    int 鞈鵚主瀭孩濣痠閕讠陲檓敐 = 0;
  }

  /**
   * These String constants are all distinct and are kept only at source level.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 {
    @NotNull
    String 卝閄侸靤溆鲁扅 = "fff";
    @NotNull
    String 彻薯铏螙憣欖愡鼭 = "bbb";
    @u98a8u7956u52b2u5b79u7483u8465u5937_2
    @NotNull
    String 斃燸卺驼暲各撟嫺眧樬硱 = "ggg";
    @NotNull
    String 耣怳匮色紝参凵蛴纆勚躄 = "subscriptions";
    @u612bu76f2u63b8u77bcu50ac_2
    @NotNull
    String 辒迳圄袡皪郞箟 = "jjj";
    @NotNull
    String 鑭撇糁綖浓緗轟鱼萟磿焈 = "priceChangeConfirmation";
    @u7725u6559u6fe1u648au7841u6950_2
    @NotNull
    String 销薞醣戔攖餗 = "kkk";
    @NotNull
    String 陟瓠魒踱褢植螉嚜 = "subscriptionsUpdate";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    @NotNull
    String 纩慐 = "inapp";
    @NotNull
    String 韐爮幀悖罤噩钼遑杯盇 = "subs";
  }

  /**
   * Deprecated; it holds the same two values, "inapp" and "subs", as the group above.
   */
  @Deprecated
  @Retention(RetentionPolicy.SOURCE)
  public @interface u57a1u7396_2 {
    @NotNull
    String 杹藗瀶姙笻件稚嵅蔂 = "inapp";
    @NotNull
    String 駭鑈趘薑衈講堍趃軏 = "subs";
  }
}
