/*
 * Client for a location service in which every operation builds a call with a builder and submits
 * it through an inherited method that returns a task. Calls that return nothing go through
 * 韐爮幀悖罤噩钼遑杯盇, and calls that return a location or availability go through 彻薯铏螙憣欖愡鼭. Both callback
 * registration paths use the private helper 祬贠潪蓺眣蠈銊凚滘, which holds the callback on a looper and
 * registers it by way of a delegate. 媛婱骼蒋袐弲卙 builds its own request and registers a temporary
 * callback through that helper. When given a cancellation token, it removes that callback on
 * cancel and returns a task bound to the token.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.internal.location.u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d_2;

/**
 * Both constructors pass the same two shared values and a new u523bu69d2u5531u9567u8a74_2 to the
 * superclass, so they differ only in whether an Activity or a Context is supplied.
 */
public class u7773u580bu5f17u7ca5u8f8au60f6_2 extends com.google.android.gms.common.api.u7773u580bu5f17u7ca5u8f8au60f6_2<com.google.android.gms.common.api.u808cu7ded_2.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_3> {
   @u65deu838du7661.u8e91u6f15_2
   public static final String 偣炱嘵蟴峗舟轛 = "verticalAccuracy";
   @u65deu838du7661.u8e91u6f15_2
   public static final String 酸恚辰橔纋黺 = "mockLocation";

   @u65deu838du7661.u9d56u5bf4u8beeu7ca3u8624u978e_2(
      otherwise = 3
   )
   public u7773u580bu5f17u7ca5u8f8au60f6_2(@u65deu838du7661.u8e91u6f15_2 Activity activity) {
      super(activity, u965fu74e0u9b52u8e31u8922u690du8789u569c_2.肌緭, com.google.android.gms.common.api.u808cu7ded_2.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.葋申湋骶映鍮秄憁鎓羭, new com.google.android.gms.common.api.internal.u523bu69d2u5531u9567u8a74_2());
   }

   @u65deu838du7661.u9d56u5bf4u8beeu7ca3u8624u978e_2(
      otherwise = 3
   )
   public u7773u580bu5f17u7ca5u8f8au60f6_2(@u65deu838du7661.u8e91u6f15_2 Context context) {
      super(context, u965fu74e0u9b52u8e31u8922u690du8789u569c_2.肌緭, com.google.android.gms.common.api.u808cu7ded_2.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.葋申湋骶映鍮秄憁鎓羭, new com.google.android.gms.common.api.internal.u523bu69d2u5531u9567u8a74_2());
   }

   // Shared registration path for callback-based location updates.
   private final com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> 祬贠潪蓺眣蠈銊凚滘(com.google.android.gms.internal.location.u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2 locationRequest, u7799u9903u83b4u57f2_2 callback, Looper looper, u625bu7652u4f9bu9d3cu7a20u7aa4u92e7u5606_2 resultCallback, int featureId) {
      // The holder ties the callback to the looper and tags it with the callback type's simple
      // name; 厖毿褸涙艔淶嬉殟恇凛场 builds its argument from the same callback and the same name.
      com.google.android.gms.common.api.internal.u8778u993au9583u558d_2 listenerHolder = com.google.android.gms.common.api.internal.u7da9u79c1_2.肌緭(callback, u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d_2.肌緭(looper), u7799u9903u83b4u57f2_2.class.getSimpleName());
      // One delegate instance is captured by the registration callback below and also given to the
      // builder through 旞莍癡, so both refer to the same registration.
      u5229u6649u989au8399u5b55u5eaeu78ec_2 listenerDelegate = new u6139u8527u7686u5638u560fu84fdu688cu83c9_2(this, listenerHolder);
      com.google.android.gms.common.api.internal.u535du9584u4fb8u9764u6e86u9c81u6245_2 remoteCall = (com.google.android.gms.common.api.internal.u535du9584u4fb8u9764u6e86u9c81u6245_2<com.google.android.gms.internal.location.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2, com.google.android.gms.tasks.u8778u993au9583u558d_2>) (client, completionSource) -> {
         // Built only when the call runs. It wraps completionSource together with this client, the
         // delegate, the user callback and resultCallback, which is null when reached from
         // 畋熷藛笠駙坈莵蓕瘦.
         u5396u6bffu8938u6d99u8254u6df6u5b09u6b9fu6047u51dbu573a_2 registrationCallback = new u5396u6bffu8938u6d99u8254u6df6u5b09u6b9fu6047u51dbu573a_2(completionSource, new u820eu83d8u7086_2(this, listenerDelegate, callback, resultCallback));
         // The request gets the current 壋劘跆貭澴綄秽攝煾訲() value right before 噜犖丽雚佁 sends it with the
         // holder. The PendingIntent path does the same, so the value is read when the call
         // executes, not when the caller built the request.
         locationRequest.梊蘹轺崰冘択冪抴赱職邁(this.壋劘跆貭澴綄秽攝煾訲());
         client.噜犖丽雚佁(locationRequest, listenerHolder, registrationCallback);
      };
      // The builder receives the call, the delegate, the holder and featureId, and the task from
      // 斃燸卺驼暲各撟嫺眧樬硱 is returned unchanged.
      return this.斃燸卺驼暲各撟嫺眧樬硱(
         com.google.android.gms.common.api.internal.u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2.肌緭()
            .葋申湋骶映鍮秄憁鎓羭(remoteCall)
            .旞莍癡(listenerDelegate)
            .祴嚚橺谋肬鬧舘(listenerHolder)
            .垡玖(featureId)
            .肌緭()
      );
   }

   @u65deu838du7661.u6d23u5aafu5e75u7d6eu883d_2(
      anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}
   )
   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> 利晉颚莙孕庮磬(@u65deu838du7661.u8e91u6f15_2 Location location) {
      // The location is wrapped in u5a9bu5a71u9abcu848bu8890u5f32u5359_2 and has no lambda or
      // holder, so nothing here is registered for later removal.
      return this.韐爮幀悖罤噩钼遑杯盇(com.google.android.gms.common.api.internal.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2.肌緭().葋申湋骶映鍮秄憁鎓羭(new u5a9bu5a71u9abcu848bu8890u5f32u5359_2(location)).垡玖(2421).肌緭());
   }

   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> 厖毿褸涙艔淶嬉殟恇凛场(@u65deu838du7661.u8e91u6f15_2 u7799u9903u83b4u57f2_2 callback) {
      // The argument is built from the callback and its type's simple name, the same pair the
      // helper used for the holder. The task from 辒迳圄袡皪郞箟 is passed through the static 葋申湋骶映鍮秄憁鎓羭
      // to produce the Void task.
      return com.google.android.gms.common.api.internal.u6779u85d7u7036u59d9u7b3bu4ef6u7a1au5d45u8502_2.葋申湋骶映鍮秄憁鎓羭(this.辒迳圄袡皪郞箟(com.google.android.gms.common.api.internal.u7da9u79c1_2.葋申湋骶映鍮秄憁鎓羭(callback, u7799u9903u83b4u57f2_2.class.getSimpleName())));
   }

   @u65deu838du7661.u6d23u5aafu5e75u7d6eu883d_2(
      anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}
   )
   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Location> 厧卥孩() {
      // The lambda hands completionSource whatever client.馱篺逾桻彖 returns for the current
      // 壋劘跆貭澴綄秽攝煾訲() value, so the task's result is exactly what the client gives back.
      return this.彻薯铏螙憣欖愡鼭(com.google.android.gms.common.api.internal.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2.肌緭().葋申湋骶映鍮秄憁鎓羭((client, completionSource) -> completionSource.葋申湋骶映鍮秄憁鎓羭(client.馱篺逾桻彖(this.壋劘跆貭澴綄秽攝煾訲()))).垡玖(2414).肌緭());
   }

   @u65deu838du7661.u6d23u5aafu5e75u7d6eu883d_2(
      anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}
   )
   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Location> 媛婱骼蒋袐弲卙(int priority, @u65deu838du7661.u8e91u6f15_2 com.google.android.gms.tasks.u808cu7ded_2 cancellationToken) {
      // A new request is made on each call. The caller controls only priority; the remaining
      // fields get fixed values: 0, 0 and 30000.
      LocationRequest request = LocationRequest.銬闆蛎姉銗撽淵猿瑫擳拋();
      request.藰糋朓(priority);
      request.缧鞐袺姀(0L);
      request.戙嘠鑵嚽頛闭光轞啼撒錏(0L);
      request.鬋鋔窘冽(30000L);
      // Wrapped with a null first argument, as at the other two wrap sites. Only this path then
      // sets true and 10000 on the wrapper.
      com.google.android.gms.internal.location.u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2 requestInternal = com.google.android.gms.internal.location.u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2.銬闆蛎姉銗撽淵猿瑫擳拋(null, request);
      requestInternal.铁匢枛(true);
      requestInternal.彊顿廹術(10000L);
      com.google.android.gms.common.api.internal.u535du9584u4fb8u9764u6e86u9c81u6245_2 remoteCall = (com.google.android.gms.common.api.internal.u535du9584u4fb8u9764u6e86u9c81u6245_2<com.google.android.gms.internal.location.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2, com.google.android.gms.tasks.u8778u993au9583u558d_2>) (client, completionSource) -> {
         // A new callback bound to completionSource is made each time the call runs, so the cancel
         // hook and the registration act on the same instance.
         u7799u9903u83b4u57f2_2 locationCallback = new u53a7u5365u5b69_2(this, completionSource);
         // Without a token, no cancel hook is attached.
         if (cancellationToken != null) {
            cancellationToken.刻槒唱镧詴(() -> this.厖毿褸涙艔淶嬉殟恇凛场(locationCallback));
         }

         // Registration uses the main looper whatever thread the caller is on. If the registration
         // task reports false from 卝閄侸靤溆鲁扅, u7931u5484u9811_2 moves that outcome onto
         // completionSource.
         this.祬贠潪蓺眣蠈銊凚滘(requestInternal, locationCallback, Looper.getMainLooper(), new u9396u95efu7ccfu6c53u9f5du5842u5c4d_2(completionSource), 2437)
            .綩私(new u7931u5484u9811_2(completionSource));
      };
      // Only this query sets 灞酞輀攼嵞漁綬迹 on the builder.
      com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2 task = this.彻薯铏螙憣欖愡鼭(com.google.android.gms.common.api.internal.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2.肌緭().葋申湋骶映鍮秄憁鎓羭(remoteCall).灞酞輀攼嵞漁綬迹(u6bb3u9ce7u6956u66f2u568eu6e8cu8a97u7ebbu9da1u5bb0u9d4bu73e2_2.鞈鵚主瀭孩濣痠閕讠陲檓敐).垡玖(2415).肌緭());
      // With a token, the returned task completes through a source bound to that token.
      if (cancellationToken != null) {
         com.google.android.gms.tasks.u8778u993au9583u558d_2 cancellableSource = new com.google.android.gms.tasks.u8778u993au9583u558d_2<>(cancellationToken);
         // The inner task is chained to u97b2u5187_2 built on cancellableSource. The caller then
         // receives cancellableSource's task instead of the inner one.
         task.綩私(new u97b2u5187_2(cancellableSource));
         task = cancellableSource.肌緭();
      }

      return task;
   }

   @u65deu838du7661.u6d23u5aafu5e75u7d6eu883d_2(
      anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}
   )
   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<LocationAvailability> 愹蔧皆嘸嘏蓽梌菉() {
      // A static value serves as the call here instead of a lambda, so no per-call state is
      // captured.
      return this.彻薯铏螙憣欖愡鼭(com.google.android.gms.common.api.internal.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2.肌緭().葋申湋骶映鍮秄憁鎓羭(u67a9u68e5u94b0u854eu7768u9818u5580u954eu9063u8dc4_2.肌緭).垡玖(2416).肌緭());
   }

   @u65deu838du7661.u6d23u5aafu5e75u7d6eu883d_2(
      anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}
   )
   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> 扛癒供鴼稠窤鋧嘆(@u65deu838du7661.u8e91u6f15_2 LocationRequest request, @u65deu838du7661.u8e91u6f15_2 PendingIntent pendingIntent) {
      // This registration has no listener holder. The matching call 桿婤鷋鷯餒勡鈙洷薃蚺麮 takes only the
      // PendingIntent.
      com.google.android.gms.internal.location.u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2 requestInternal = com.google.android.gms.internal.location.u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2.銬闆蛎姉銗撽淵猿瑫擳拋(null, request);
      return this.韐爮幀悖罤噩钼遑杯盇(com.google.android.gms.common.api.internal.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2.肌緭().葋申湋骶映鍮秄憁鎓羭((client, completionSource) -> {
         u754bu71b7u85dbu7b20u99d9u5748u83b5u84d5u7626_2 statusCallback = new u754bu71b7u85dbu7b20u99d9u5748u83b5u84d5u7626_2(completionSource);
         requestInternal.梊蘹轺崰冘択冪抴赱職邁(this.壋劘跆貭澴綄秽攝煾訲());
         client.冇絿龞芚薝恾濙邩竺鉼趙滖(requestInternal, pendingIntent, statusCallback);
      }).垡玖(2417).肌緭());
   }

   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> 桿婤鷋鷯餒勡鈙洷薃蚺麮(@u65deu838du7661.u8e91u6f15_2 PendingIntent pendingIntent) {
      return this.韐爮幀悖罤噩钼遑杯盇(com.google.android.gms.common.api.internal.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2.肌緭().葋申湋骶映鍮秄憁鎓羭(new u8e91u6f15_2(pendingIntent)).垡玖(2418).肌緭());
   }

   @u65deu838du7661.u6d23u5aafu5e75u7d6eu883d_2(
      anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}
   )
   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> 洣媯幵絮蠽(boolean mockMode) {
      return this.韐爮幀悖罤噩钼遑杯盇(com.google.android.gms.common.api.internal.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2.肌緭().葋申湋骶映鍮秄憁鎓羭(new u862bu806bu7a6fu641eu54eau66c1u96e5u8d00u5fecu7416u5db9_2(mockMode)).垡玖(2420).肌緭());
   }

   @u65deu838du7661.u6d23u5aafu5e75u7d6eu883d_2(
      anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}
   )
   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> 畋熷藛笠駙坈莵蓕瘦(@u65deu838du7661.u8e91u6f15_2 LocationRequest request, @u65deu838du7661.u8e91u6f15_2 u7799u9903u83b4u57f2_2 callback, @u65deu838du7661.u8e91u6f15_2 Looper looper) {
      // Passes a null result callback to the shared helper. Only the single-fix path supplies one.
      com.google.android.gms.internal.location.u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2 requestInternal = com.google.android.gms.internal.location.u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2.銬闆蛎姉銗撽淵猿瑫擳拋(null, request);
      com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> task = this.祬贠潪蓺眣蠈銊凚滘(requestInternal, callback, looper, null, 2436);
      return task;
   }

   @u65deu838du7661.u8e91u6f15_2
   public com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2<Void> 蘫聫穯搞哪曁雥贀忬琖嶹() {
      return this.韐爮幀悖罤噩钼遑杯盇(com.google.android.gms.common.api.internal.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2.肌緭().葋申湋骶映鍮秄憁鎓羭(u85f0u7ccbu6713_2.肌緭).垡玖(2422).肌緭());
   }
}
