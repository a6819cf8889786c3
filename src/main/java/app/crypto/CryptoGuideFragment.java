/*
 * Shows a fixed guide on ways to get cryptocurrency. onCreateView inflates the layout, then
 * onViewCreated looks up two text views and fills them with a Russian heading and a body covering
 * mining, staking, buying through exchanges or p2p, and trading. Nothing is loaded or saved beyond
 * the two view references.
 */
package app.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import my.page.gahhbert.R;

public final class CryptoGuideFragment extends Fragment {
    /**
     * Assigned only in onViewCreated, so it is null before the view exists and still points at the
     * old view after the view is destroyed.
     */
    public TextView mainText;

    public TextView detailsText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters resolve.
        View view = inflater.inflate(R.layout.fragment_ver3, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The casts assume the main and details ids exist in this layout as TextViews; a missing
        // id makes setText below throw NullPointerException, and another view type throws
        // ClassCastException.
        View viewById = view.findViewById(R.id.main);
        mainText = (TextView) viewById;

        viewById = view.findViewById(R.id.details);
        detailsText = (TextView) viewById;

        // The texts are set again on every view creation, so they come back after rotation or back
        // navigation with no saved state.
        mainText.setText("Как получить криптовалюту");
        // Paragraphs are split by blank lines made from two newlines, and the string also ends
        // with one.
        detailsText.setText("Для хранения коинов или токенов нужен электронный кошелек. " +
                "Наполнить кошелек криптовалютой можно несколькими способами.\n" +
                "\n" +
                "Майнинг. " +
                "Создание нового блока сети, за который начисляется вознаграждение. " +
                "Для этого надо предоставить системе свои вычислительные мощности. " +
                "Если в начале появления криптовалют майнить можно было с обычного ПК, то теперь уровень сети усложнился. " +
                "Появились специальные устройства — майнинговые фермы. " +
                "Отдельные пользователи объединяют мощности своих компьютеров и создают объединения майнеров.\n" +
                "\n" +
                "Стейкинг. " +
                "Если доход в майнинге зависит от мощности техники, то в стейкинге — от количества уже имеющихся монет криптовалюты. " +
                "Это своеобразная инвестиция: владелец отправляет коины на обслуживание блокчейна и получает за это вознаграждение.\n\n" +
                "Покупка. " +
                "Криптовалюту можно купить. Для этого существуют обменники, где желающие продают и покупают цифровые монеты за другую криптовалюту " +
                "или за национальную валюту. За обмен нужно заплатить комиссию.\n" +
                "\n" +
                "Альтернатива без комиссии — p2p-обменники, позволяющие передать деньги от человека к человеку, без посредников. " +
                "Для их использования обязательна верификация — раскрытие своих паспортных данных.\n" +
                "\n" +
                "Трейдинг. " +
                "Криптотрейдинг схож с обычным трейдингом. Он основан на принципе «купить дешевле и продать дороже». " +
                "Высокая изменчивость цены криптовалют позволяет заключать быстрые сделки. Трейдинг проводится на торговых площадках.\n" +
                "\n");

    }
}
