/*
 * Annotation with api defaulting to 1 and an optional codename; class-file retention only.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RequiresApi {
    int api() default 1;

    String codename() default "";
}
