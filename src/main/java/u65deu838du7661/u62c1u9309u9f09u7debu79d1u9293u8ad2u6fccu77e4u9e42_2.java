package u65deu838du7661;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u62c1u9309u9f09u7debu79d1u9293u8ad2u6fccu77e4u9e42_2 {
    u808cu7ded_2[] value();

    enum u808cu7ded_2 { LIBRARY_GROUP }
}
