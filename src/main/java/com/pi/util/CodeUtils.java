/*
 * Lists classes from the app's own dex file and reports their public methods as JSON.
 * getClassByPackageNameOrParentClass scans every class name in the package code path, filters by
 * package fragment and optional supertype, and loads the classes that pass.
 * getJsonByClassAndMethod wraps each one in a ClassInfo, whose MethodInfo entries hold simple type
 * names, and hands the array to JsonUtils.
 */
package com.pi.util;

import dalvik.system.DexFile;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public final class CodeUtils {
    public final static String PA = "com.pi.api";
    public final static String PB = "com.pi.plugin_";
    public final static String PC = "com.pi.zhifubao";
    /**
     * One-element arrays, so a constant can be passed directly as the packageNames filter; only
     * index 0 is ever read.
     */
    public final static String[] sPackageNameArr = new String[]{PA};
    public final static String[] sPackageNameM = new String[]{PB};
    public final static String[] sPackageNameZfb = new String[]{PC};

    public static ArrayList<Class> getClassByPackageNameOrParentClass(
            String[] packageNames, Class superClass) {

        ArrayList<Class> classes = new ArrayList<Class>();
        String packageCodePath = AppUtil.getApp().getPackageCodePath();
        DexFile df = null;
        try {

            df = new DexFile(packageCodePath);
            for (Enumeration<String> iter = DexEntries.of(df); iter.hasMoreElements(); ) {
                String className = iter.nextElement();
                if (packageNames != null && packageNames.length > 0) {
                    // This is a substring match on the first entry only, so "com.pi.api" also
                    // keeps "com.pi.apix.Foo". A null or empty array keeps every class.
                    if (!className.contains(packageNames[0])) {
                        continue;
                    }
                }

                // The one-argument forName also initialises the class, running its static
                // initialisers. A ClassNotFoundException leaves the loop, so the method returns
                // only the classes collected before the failing name.
                Class cls = Class.forName(className);
                if (superClass != null) {
                    // Keeps proper subtypes only: the superclass itself is skipped. Interfaces
                    // work too, since isAssignableFrom also matches implementers.
                    if (!superClass.isAssignableFrom(cls) || cls == superClass) {
                        continue;
                    }
                }
                classes.add(cls);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (df != null) {
                try {
                    df.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return classes;
    }

    public static String getJsonByClassAndMethod(String[] packageNames,
                                                 Class superClass) {

        ArrayList<Class> classes = getClassByPackageNameOrParentClass(
                packageNames, superClass);

        ClassInfo[] proClassInfos = new ClassInfo[classes.size()];
        for (int i = 0; i < classes.size(); i++) {
            Class clazz = classes.get(i);
            proClassInfos[i] = new ClassInfo(clazz);
        }
        return JsonUtils.objToJson(proClassInfos);
    }

    public static class ClassInfo {
        String className;
        List<MethodInfo> methods;

        public ClassInfo(Class clazz) {
            className = clazz.getName();
            // Only methods declared by the class itself are listed, not inherited ones, and
            // reflection defines no order for them.
            Method[] methodArr = clazz.getDeclaredMethods();
            methods = new ArrayList<MethodInfo>();
            for (int i = 0; i < methodArr.length; i++) {

                if (Modifier.isPublic(methodArr[i].getModifiers())) {
                    methods.add(new MethodInfo(methodArr[i]));
                }
            }
        }

        public static class MethodInfo {
            String name;
            String returnType;
            String[] parameterTypes;

            public MethodInfo(Method method) {
                name = method.getName();
                // Simple names drop the package and any generic arguments, so
                // java.util.List<String> is recorded as "List" and an array as, for example,
                // "String[]".
                returnType = method.getReturnType().getSimpleName();
                Class[] clazzs = method.getParameterTypes();
                parameterTypes = new String[clazzs.length];
                for (int i = 0; i < clazzs.length; i++) {
                    parameterTypes[i] = clazzs[i].getSimpleName();
                }
            }

        }
    }

}
