package u523bu69d2u5531u9567u8a74;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The type adapter that reads a bean field. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    Class<?> value();
}
