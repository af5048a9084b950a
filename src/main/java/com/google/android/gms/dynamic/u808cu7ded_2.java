/*
 * Wraps a lazily created delegate and passes lifecycle calls on to it. Setup calls go through one
 * helper. If the delegate exists, that helper runs a listener at once. If not, it queues the
 * listener, merges the given state into a kept bundle and asks the subclass, through the abstract
 * method, for the delegate. Teardown calls (onPause, onStop, onDestroy and 旞莍癡) are forwarded when
 * the delegate exists; otherwise they drop queued listeners whose state is at or past that stage.
 * Static accessors let other objects read and set the delegate, read the queue and clear the kept
 * state.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.u687fu5a64u9dcbu9defu9912u52e1u9219u6d37u8583u86bau9eae_2;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

import annotation.NotNull;
import annotation.Nullable;
import app.annotation.KeepAnnotation;

@KeepAnnotation
public abstract class u808cu7ded_2<T extends u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2> {
   /**
    * The delegate, null until set through 耣怳匮色紝参凵蛴纆勚躄; while it is null, calls are queued or
    * trimmed instead of forwarded.
    */
   private u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 肌緭;
   /**
    * Listeners waiting for the delegate, in call order; the list is created only when the first
    * listener is queued, so it stays null until then.
    */
   private LinkedList 葋申湋骶映鍮秄憁鎓羭;
   /**
    * State gathered while the delegate is absent; it is written back on save so nothing is lost
    * before the delegate appears.
    */
   @Nullable
   private Bundle 刻槒唱镧詴;
   /**
    * Created once per instance and passed to the abstract method on every request for the
    * delegate.
    */
   private final u65deu838du7661_2 鞈鵚主瀭孩濣痠閕讠陲檓敐 = new u7773u580bu5f17u7ca5u8f8au60f6_2(this);

   @KeepAnnotation
   public u808cu7ded_2() {
   }

   // Runs the listener at once if the delegate exists; otherwise queues it, keeps the given state and asks for the delegate.
   private final void 彻薯铏螙憣欖愡鼭(@Nullable Bundle bundle, u7799u9903u83b4u57f2_2 listener) {
      if (this.肌緭 != null) {
         listener.肌緭(this.肌緭);
      } else {
         LinkedList queue;
         if (this.葋申湋骶映鍮秄憁鎓羭 == null) {
            queue = new LinkedList();
            this.葋申湋骶映鍮秄憁鎓羭 = queue;
         }

         this.葋申湋骶映鍮秄憁鎓羭.add(listener);
         if (bundle != null) {
            Bundle saved = this.刻槒唱镧詴;
            if (saved == null) {
               // Copied on first use so later edits to the caller's bundle do not reach it; later
               // bundles are merged in, and their keys overwrite older ones.
               this.刻槒唱镧詴 = (Bundle)bundle.clone();
            } else {
               saved.putAll(bundle);
            }
         }

         // The request repeats for every call queued while the delegate is missing, so the
         // subclass sees one request per such call.
         this.肌緭(this.鞈鵚主瀭孩濣痠閕讠陲檓敐);
      }
   }

   // Fills the layout with the availability error message and, when a resolution intent exists, a button that starts it.
   @KeepAnnotation
   public static void 綩私(@NotNull FrameLayout layout) {
      com.google.android.gms.common.u65deu838du7661_2 availability = com.google.android.gms.common.u65deu838du7661_2.辒迳圄袡皪郞箟();
      Context context = layout.getContext();
      int status = availability.睳堋弗粥辊惶(context);
      String message = u687fu5a64u9dcbu9defu9912u52e1u9219u6d37u8583u86bau9eae_2.葋申湋骶映鍮秄憁鎓羭(context, status);
      String buttonText = u687fu5a64u9dcbu9defu9912u52e1u9219u6d37u8583u86bau9eae_2.刻槒唱镧詴(context, status);
      LinearLayout container = new LinearLayout(layout.getContext());
      // 1 is vertical, so the button sits below the message; -2 is wrap_content in both
      // directions.
      container.setOrientation(1);
      container.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      layout.addView(container);
      TextView messageView = new TextView(layout.getContext());
      messageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      messageView.setText(message);
      container.addView(messageView);
      Intent resolution = availability.灞酞輀攼嵞漁綬迹(context, status, null);
      // Without a resolution intent the layout shows only the message.
      if (resolution != null) {
         Button button = new Button(context);
         button.setId(android.R.id.button1);
         button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
         button.setText(buttonText);
         container.addView(button);
         button.setOnClickListener(new u8778u993au9583u558d_2(context, resolution));
      }

   }

   /**
    * Subclasses create the delegate and hand it to the given listener; until they do, queued work
    * waits.
    */
   @KeepAnnotation
   protected abstract void 肌緭(@NotNull u65deu838du7661_2<T> listener);

   static u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 朽劔蚁灋嵿齩鶴琓麃沼瀙缹(u808cu7ded_2 helper) {
      return helper.肌緭;
   }

   static LinkedList 瞙餃莴埲(u808cu7ded_2 helper) {
      return helper.葋申湋骶映鍮秄憁鎓羭;
   }

   static void 耣怳匮色紝参凵蛴纆勚躄(u808cu7ded_2 helper, u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate) {
      helper.肌緭 = delegate;
   }

   /**
    * Clears the kept state.
    */
   static void 陟瓠魒踱褢植螉嚜(u808cu7ded_2 helper, Bundle bundle) {
      helper.刻槒唱镧詴 = null;
   }

   // Drops queued listeners from the end while their state is at or above the given one.
   private final void 鑭撇糁綖浓緗轟鱼萟磿焈(int state) {
      // Example: if the last queued listeners report 2 and then 5, a call with 5 removes only the
      // 5 entry and stops at 2, while a call with 1 removes both.
      while(!this.葋申湋骶映鍮秄憁鎓羭.isEmpty() && ((u7799u9903u83b4u57f2_2)this.葋申湋骶映鍮秄憁鎓羭.getLast()).鞈鵚主瀭孩濣痠閕讠陲檓敐() >= state) {
         this.葋申湋骶映鍮秄憁鎓羭.removeLast();
      }

   }

   @KeepAnnotation
   public void 櫓昛刓叡賜() {
      this.彻薯铏螙憣欖愡鼭(null, new u7da9u79c1_2(this));
   }

   @KeepAnnotation
   public void 鞈鵚主瀭孩濣痠閕讠陲檓敐(@Nullable Bundle bundle) {
      this.彻薯铏螙憣欖愡鼭(bundle, new u5063u70b1u5635u87f4u5cd7u821fu8f5b_2(this, bundle));
   }

   @ResultIgnorabilityUnspecified
   @NotNull
   @KeepAnnotation
   public View 灞酞輀攼嵞漁綬迹(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
      FrameLayout layout = new FrameLayout(inflater.getContext());
      this.彻薯铏螙憣欖愡鼭(bundle, new u6ad3u661bu5213u53e1u8cdc_2(this, layout, inflater, group, bundle));
      // If the listener already ran, the delegate had the layout; otherwise fallback content goes
      // in now while the listener waits in the queue.
      if (this.肌緭 == null) {
         this.葋申湋骶映鍮秄憁鎓羭(layout);
      }

      return layout;
   }

   @KeepAnnotation
   public void 垡玖() {
      u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate = this.肌緭;
      if (delegate != null) {
         delegate.onDestroy();
      } else {
         // Passing 1 removes queued listeners from the end for as long as their state is 1 or
         // higher.
         this.鑭撇糁綖浓緗轟鱼萟磿焈(1);
      }

   }

   @KeepAnnotation
   public void 祴嚚橺谋肬鬧舘(@NotNull Activity activity, @NotNull Bundle attributes, @Nullable Bundle bundle) {
      this.彻薯铏螙憣欖愡鼭(bundle, new u9178u605au8fb0u6a54u7e8bu9efa_2(this, activity, attributes, bundle));
   }

   @KeepAnnotation
   public void 镐藻() {
      u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate = this.肌緭;
      // With no delegate there is nothing to notify, so nothing is queued or trimmed.
      if (delegate != null) {
         delegate.onLowMemory();
      }

   }

   @KeepAnnotation
   public void 睳堋弗粥辊惶() {
      u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate = this.肌緭;
      if (delegate != null) {
         delegate.onPause();
      } else {
         this.鑭撇糁綖浓緗轟鱼萟磿焈(5);
      }

   }

   @KeepAnnotation
   public void 旞莍癡() {
      u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate = this.肌緭;
      if (delegate != null) {
         delegate.鞈鵚主瀭孩濣痠閕讠陲檓敐();
      } else {
         this.鑭撇糁綖浓緗轟鱼萟磿焈(2);
      }

   }

   @KeepAnnotation
   public void 偣炱嘵蟴峗舟轛(@NotNull Bundle bundle) {
      u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate = this.肌緭;
      if (delegate != null) {
         delegate.葋申湋骶映鍮秄憁鎓羭(bundle);
      } else {
         // Without a delegate the kept state is written into the outgoing bundle, so a save that
         // happens before the delegate appears still keeps it.
         Bundle saved = this.刻槒唱镧詴;
         if (saved != null) {
            bundle.putAll(saved);
         }
      }

   }

   @KeepAnnotation
   public void 酸恚辰橔纋黺() {
      this.彻薯铏螙憣欖愡鼭(null, new u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2(this));
   }

   @KeepAnnotation
   public void 蝸餺閃喍() {
      u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate = this.肌緭;
      if (delegate != null) {
         delegate.onStop();
      } else {
         this.鑭撇糁綖浓緗轟鱼萟磿焈(4);
      }

   }

   /**
    * Fallback content for when no delegate exists; by default it shows the availability error, and
    * subclasses may override it.
    */
   @KeepAnnotation
   protected void 葋申湋骶映鍮秄憁鎓羭(@NotNull FrameLayout layout) {
      綩私(layout);
   }

   @NotNull
   @KeepAnnotation
   public T 刻槒唱镧詴() {
      // Unchecked cast; returns null until the delegate is set.
      return (T)this.肌緭;
   }
}
