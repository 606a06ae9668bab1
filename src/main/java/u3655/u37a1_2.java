package u3655;

import java.util.List;
import java.util.ServiceLoader;

import u1f25.u56a_2;

public abstract class u37a1_2 {

    public static final List 㞡;

    static {
        // Providers are looked up only once, at class load, through the interface's own class
        // loader.
        ServiceLoader<u532.u3eb8_2> loader = ServiceLoader.load(u532.u3eb8_2.class, u532.u3eb8_2.class.getClassLoader());
        u1f08.u1f1b_2.ᓕ(loader, "load(...)");
        㞡 = u56a_2.૱(loader);
    }
}
