// Stand-in for split-install storage (f8.x_2): a directory per split under root, holding one subdirectory per version.
package f8;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public static final Logger c = message -> Log.e("SplitStorage", message);
    public final File root;
    public final Version b;

    public x_2(File root, Version b) {
        this.root = root;
        this.b = b;
    }

    /** The split directories. */
    public List<File> h() {
        List<File> dirs = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    dirs.add(f);
                }
            }
        }
        return dirs;
    }

    public static void i(File dir) {
        if (dir.exists() && !dir.isDirectory()) {
            throw new IllegalArgumentException(dir + " is not a directory");
        }
    }

    /** The highest version subdirectory of dir, -1 if none (created as 0 when create is set). */
    public static long d(File dir, boolean create) {
        long version = -1;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                try {
                    version = Math.max(version, Long.parseLong(f.getName()));
                } catch (NumberFormatException ignored) {
                    // not a version directory
                }
            }
        }
        if (version < 0 && create && new File(dir, "0").mkdirs()) {
            version = 0;
        }
        return version;
    }

    public interface Version {
        long a();
    }

    public interface Logger {
        void b(String message);
    }
}
