package jvm;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.ClassReference: the Java class of a KClass and the primitive entries of Kotlin's class-name map (the ones getViewModel reads for arrays). */
public final class ClassReference {
    public static final Map<String, String> classFqNames = new HashMap<>();

    static {
        String[] primitives = {"boolean", "char", "byte", "short", "int", "float", "long", "double"};
        String[] names = {"Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"};
        for (int i = 0; i < primitives.length; i++) {
            classFqNames.put(primitives[i], "kotlin." + names[i]);
        }
    }

    public final Class jClass;

    public ClassReference(KClass kClass) {
        this.jClass = JvmClassMappingKt.getJavaClass(kClass);
    }
}
