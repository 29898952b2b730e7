/*
 * Static facade over Gson's internal GsonTypes. Each method passes its arguments straight through,
 * so results and exceptions are Gson's own.
 */
package core.reflect.types.internal;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/**
 * The type helpers that app.common.reflect.token.TypeToken names (own class, written from its calls): Gson's type
 * utilities do that work, so each hands on to them.
 */
public final class BoolValueBuilder {
    private BoolValueBuilder() {
    }

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    /**
     * Example: the parameterized type List<String> gives List.class.
     */
    public static Class<?> rawClass(Type type) {
        return GsonTypes.getRawType(type);
    }

    public static Type parameterize(Type ownerType, Type rawType, Type... typeArguments) {
        // rawType is cast to Class, so a Type that is not a Class throws ClassCastException before
        // Gson is called.
        return GsonTypes.newParameterizedTypeWithOwner(ownerType, (Class<?>) rawType, typeArguments);
    }

    public static boolean typesEqual(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeName(Type type) {
        return GsonTypes.typeToString(type);
    }
}
