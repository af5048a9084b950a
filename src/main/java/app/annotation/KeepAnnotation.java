package app.annotation;

import com.google.errorprone.annotations.Keep;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Indicate an element or type should not be modified nor deleted by the optimizer.
 */
@Keep
@Documented
@Target({
    // Allowed on types, fields, methods and constructors, but not on parameters or locals.
    ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR
})
public @interface KeepAnnotation {

}
