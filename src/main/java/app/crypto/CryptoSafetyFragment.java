/*
 * Shows a static screen explaining why cryptocurrency use is safe. onCreateView inflates the
 * layout, then onViewCreated finds two text views in it and fills them with hard-coded Russian
 * text, a heading and a body.
 */
package app.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import my.page.gahhbert.R;

public final class CryptoSafetyFragment extends Fragment {

    /**
     * Both fields stay null until onViewCreated runs, so they must not be read before the view
     * exists.
     */
    public TextView mainView;
    public TextView detailsView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the inflated view to the fragment
        // framework.
        return inflater.inflate(R.layout.fragment_ver4, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast on the next line assumes this id is a TextView in the layout; any other view
        // type throws ClassCastException.
        View main = view.findViewById(R.id.main);
        mainView = (TextView) main;

        View details = view.findViewById(R.id.details);
        detailsView = (TextView) details;

        mainView.setText("Почему использовать криптовалюту безопасно");

        // The body is built by concatenation; "\n\n" separates paragraphs and single "\n" starts
        // each listed feature on its own line.
        detailsView.setText("Данные, которые попадают в интернет, можно присвоить и изменить, "
                + "но в блокчейне мошенничество с кошельками или платежами практически невозможно. "
                + "Высокий уровень безопасности связан с тем, что информация в каждом блоке зашифрована, "
                + "а блоки связаны между собой по цепочке. Чтобы взломать систему, нужны слишком большие "
                + "мощности, так как ради одной ячейки информации придется менять шифр у всех остальных.\n\n"
                + "У системы есть и другие особенности, которые гарантируют безопасность операций:" +
                "\n\nдля перевода средств " +
                "используют уникальные адреса: для каждой операции их генерирует сама система;" +
                "\nтранзакции открытые и прозрачные, но связать данные с конкретным человеком и его местонахождением невозможно;" +
                "\nоперации проводятся мгновенно, их нельзя перехватить;" +
                "\nподлинность адресов проверяется ключами шифрования." +
                "\nЕсть публичные и приватные ключи. Публичный ключ — это адрес электронного кошелька " +
                "пользователя, он находится в открытом доступе. А приватный ключ — это шифр, известный " +
                "только владельцу кошелька. Ключи работают так: один пользователь хочет отправить криптовалюту " +
                "другому и шифрует ее с помощью публичного ключа, а получатель использует приватный ключ, " +
                "чтобы открыть «письмо».");
    }
}
