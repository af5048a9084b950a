/*
 * Continuation over a registration task. When 卝閄侸靤溆鲁扅 is false, it passes the task's exception to
 * the held source, or passes null if there is no exception. In every case it returns the source's
 * task.
 */
package com.google.android.gms.location;

final class u7931u5484u9811_2 implements com.google.android.gms.tasks.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
   private final com.google.android.gms.tasks.u8778u993au9583u558d_2 肌緭;

   u7931u5484u9811_2(com.google.android.gms.tasks.u8778u993au9583u558d_2 source) {
      this.肌緭 = source;
   }

   @Override
   public final Object 肌緭(com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2 task) {
      // When the task reports true, the source is left untouched here.
      if (!task.卝閄侸靤溆鲁扅()) {
         if (task.瞙餃莴埲() != null) {
            Exception exception = task.瞙餃莴埲();
            if (exception != null) {
               this.肌緭.刻槒唱镧詴(exception);
            }
         } else {
            this.肌緭.灞酞輀攼嵞漁綬迹(null);
         }
      }

      com.google.android.gms.tasks.u6ad3u661bu5213u53e1u8cdc_2 resultTask = this.肌緭.肌緭();
      return resultTask;
   }
}
