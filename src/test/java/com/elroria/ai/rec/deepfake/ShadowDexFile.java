/*
 * Builds the list of class names by asking the class loader for the routes package's folder and
 * turning each file in it into a fully qualified name, which ARouter's startup scan then loads.
 */
package com.elroria.ai.rec.deepfake;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

import dalvik.system.DexFile;

/** Stands in for the phone's dex: lists the classes of ARouter's routes package on the class path. */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        Vector<String> names = new Vector<>();
        // The package has to sit in a plain directory on the test class path, because new File
        // needs a file URI.
        URL folder = getClass().getClassLoader().getResource(ROUTES.replace('.', '/'));
        for (String file : new File(folder.toURI()).list()) {
            // For example, ARouter$$Root$$app.class becomes
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
            names.add(ROUTES + "." + file.replace(".class", ""));
        }
        return names.elements();
    }
}
