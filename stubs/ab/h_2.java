// Stand-in for the minified name ab.h_2 = @kotlinx.serialization.Serializable (twin of ab.Serializable; Java use only).
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface h_2 {
    Class<? extends kotlinx.serialization.KSerializer> with() default kotlinx.serialization.KSerializer.class;
}
