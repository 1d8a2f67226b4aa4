/*
 * Feeds two fixed pages to a fragment pager. Page 0 shows the user's services and page 1 the
 * categories. Each fragment is built on its first request and kept in a field, so repeated
 * requests for an index get the same instance.
 */
package cn.welravia.wisdom.city.simico.activity.service.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.welravia.wisdom.city.simico.activity.service.fragment.CategoryFragment;
import cn.welravia.wisdom.city.simico.activity.service.fragment.UserServiceFragment;
import cn.welravia.wisdom.city.simico.kit.activity.PFragment;

public class ServiceViewPagerAdapter extends FragmentPagerAdapter {

    private CategoryFragment categoryFragment;
    private UserServiceFragment userServiceFragment;

    public ServiceViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Must match the indexes that getItem handles.
        return 2;
    }

    @Override
    public Fragment getItem(int index) {

        // Stays null for any index other than 0 or 1, so such a request returns null.
        PFragment fragment = null;

        // Index 1 comes before 0 in this chain, but the order has no effect because the two tests
        // cannot both be true.
        if (index == 1) {

            if (categoryFragment == null) {
                categoryFragment = CategoryFragment.newInstance();
            }
            fragment = categoryFragment;

        } else if (index == 0) {
            if (userServiceFragment == null) {
                userServiceFragment = UserServiceFragment.newInstance();
            }
            fragment = userServiceFragment;
        }

        return fragment;
    }

}
