// Stand-in for the minified name d9.c_2 = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory (a = create).
package d9;

import kotlinx.serialization.StringFormat;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class c_2 {
    private c_2() {}

    public static Converter.Factory a(StringFormat format, MediaType contentType) {
        return KotlinSerializationConverterFactory.create(format, contentType);
    }
}
