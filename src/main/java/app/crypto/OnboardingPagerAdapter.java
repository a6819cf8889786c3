package app.crypto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e0;
import androidx.fragment.app.y_2;

public final class OnboardingPagerAdapter extends e0 {
    public final Fragment[] fragments;

    /**
     * Page order is fixed by this array: blockchain, info, guide, safety.
     */
    public OnboardingPagerAdapter(y_2 fm) {
        super(fm);
        fragments = new Fragment[]{new BlockchainFragment(), new CryptoInfoFragment(), new CryptoGuideFragment(), new CryptoSafetyFragment()};
    }

    @Override
    public final int c() {
        return fragments.length;
    }
}
