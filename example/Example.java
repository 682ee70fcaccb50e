import com.dslplatform.json.DslJson;
import com.dslplatform.json.runtime.Settings;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads a Shopify JSON file into the model or envelope class of the given simple name, prints the
 * object, and writes it back as JSON on stdout.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java -cp \"target/classes:target/lib/*\" example/Example.java <file.json> <ClassName>");
            System.exit(2);
        }
        DslJson<Object> dslJson = new DslJson<>(Settings.basicSetup());
        byte[] json = Files.readAllBytes(Paths.get(args[0]));
        Object value = dslJson.deserialize(modelClass(args[1]), json, json.length);
        System.out.println(value);
        dslJson.serialize(value, System.out);
        System.out.println();
    }

    private static Class<?> modelClass(String simpleName) throws ClassNotFoundException {
        try {
            return Class.forName("com.github.ralmerel.shopify.model." + simpleName);
        } catch (ClassNotFoundException e) {
            return Class.forName("com.github.ralmerel.shopify.model.internal." + simpleName);
        }
    }
}
