/*
 * Shows a fixed information screen about forms of cryptocurrency. onCreateView inflates the
 * layout, and onViewCreated, which the framework calls after it, looks up two text views and fills
 * them with a Russian-language heading and a multi-paragraph explanation of coins versus tokens.
 * Nothing is read from arguments or saved state, so every display shows the same text.
 */
package app.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import intrinsics.NullChecks;
import my.page.gahhbert.R;

public final class CryptoInfoFragment extends Fragment {

    /**
     * Public and assigned only in onViewCreated, so both stay null until the view exists; code
     * that reads them earlier gets null.
     */
    public TextView mainText;
    public TextView detailsText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        // Passing false for attach leaves adding the view to container to the fragment manager;
        // the returned root is the view that onViewCreated later receives.
        return inflater.inflate(R.layout.fragment_ver2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Both ids must exist in the inflated layout and be TextViews: a missing id fails the null
        // check, and another view type fails the cast with a ClassCastException.
        View mainView = view.findViewById(R.id.main);
        NullChecks.checkNotNullExpressionValue(mainView, "view.findViewById(R.id.main)");
        mainText = (TextView) mainView;

        View detailsView = view.findViewById(R.id.details);
        NullChecks.checkNotNullExpressionValue(detailsView, "view.findViewById(R.id.details)");
        detailsText = (TextView) detailsView;

        if (mainText == null) {
            NullChecks.throwUninitializedProperty("main");
            throw null;
        }
        // The heading is set again on every view creation, so a recreated view shows it too.
        mainText.setText("Формы криптовалюты");
        if (detailsText == null) {
            NullChecks.throwUninitializedProperty("details");
            throw null;
        }
        // The doubled newlines separate the body into paragraphs with a blank line between each;
        // the whole body is one concatenated string literal.
        detailsText.setText("Цифровую валюту делят на коины и токены.\n\n" +
                "Коин. Это денежная единица криптовалюты, которая работает в собственном блокчейне." +
                " Ее можно добыть с помощью майнинга — предоставления системе вычислительных мощностей своего " +
                "компьютера. Коины можно переводить другим пользователям системы блокчейн и продавать за обычную" +
                " валюту. Некоторые компании принимают их в качестве оплаты товаров и услуг. Например, " +
                "Microsoft продает за биткоины операционную систему Windows и игровую приставку Xbox." +
                "\n\n" +
                "Есть коины, которые работают на переписанном блокчейне биткоина. " +
                "Их называют альткоинами — альтернативными версиями биткоина." +
                "\n\n" +
                "Токен. Эта денежная единица криптовалюты создается на основе уже" +
                " существующего блокчейна. Их нельзя добыть, но можно купить или получить за активность." +
                " Токенами даже в теории нельзя расплачиваться, их используют, чтобы дать пользователю" +
                " доступ к функциям платформы. Если коин — это купюра, то токен — билет." +
                " Но если вывести токен на биржу, его можно обменять на обычные деньги по текущему курсу." +
                "\n\n" +
                "Токены можно использовать как инструмент для инвестиций и свидетельство права на бизнес," +
                " с их помощью можно участвовать в голосованиях или опросах." +
                "\n\n" +
                "У токенов больше возможностей, но среди инвесторов больше ценятся коины: их труднее создать.");
    }
}
