package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Deprecated marker annotation for types.
 */
@Deprecated
@Documented
@Target(ElementType.TYPE)
public @interface Legacy {

}
