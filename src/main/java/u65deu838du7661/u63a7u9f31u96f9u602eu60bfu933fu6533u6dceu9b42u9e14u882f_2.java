package u65deu838du7661;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u63a7u9f31u96f9u602eu60bfu933fu6533u6dceu9b42u9e14u882f_2 {
}
