/*
 * Supplies a pager with four fixed pages, in the order blockchain, info, guide, safety.
 */
package app.crypto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class OnboardingPagerAdapter extends FragmentPagerAdapter {
    public final Fragment[] fragments;

    public OnboardingPagerAdapter(FragmentManager fm) {
        super(fm);
        // The fragments are created once per adapter, and getItem hands back these same instances.
        fragments = new Fragment[]{new BlockchainFragment(), new CryptoInfoFragment(), new CryptoGuideFragment(), new CryptoSafetyFragment()};
    }

    @Override
    public final int getCount() {
        return fragments.length;
    }

    @Override
    public final Fragment getItem(int position) {
        // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }
}
