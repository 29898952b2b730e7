// Stand-in for blankj's utilcode FragmentUtils: finds a fragment of a class among a manager's added fragments,
// and adds a fragment to a container (a(manager, fragment, containerId), tagged with its class name).
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> findClazz) {
        Fragment byTag = fm.findFragmentByTag(findClazz.getName());
        if (findClazz.isInstance(byTag)) {
            return (T) byTag;
        }
        for (Fragment fragment : fm.getFragments()) {
            if (findClazz.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    public static void a(FragmentManager fm, Fragment add, int containerId) {
        fm.beginTransaction().add(containerId, add, add.getClass().getName()).commit();
    }
}
