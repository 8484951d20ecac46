// Stand-in for Gson (shrunk name): a real Gson whose field names come from @c_2.
package b.e.d;

import b.e.d.a.c_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class p {
    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        c_2 name = field.getAnnotation(c_2.class);
        return name != null ? name.value() : field.getName();
    }).create();
}
