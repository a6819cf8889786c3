/*
 * A fragment page that inflates its layout and then fills two text views with a fixed Russian
 * explanation of blockchain. onCreateView must run first, because onViewCreated looks up the main
 * and details views in the inflated layout and stores them in the two fields. It then writes the
 * title into the main view and the body text into the details view.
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

public final class BlockchainFragment extends Fragment {

    public TextView mainText;
    public TextView detailsText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the inflated view to the fragment machinery, so it is not
        // added to the container twice.
        return inflater.inflate(R.layout.fragment_ver1, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The lookups and text assignments depend on the inflated layout having views with these
        // ids. The null checks report a missing one under the given expression string.
        View main = view.findViewById(R.id.main);
        NullChecks.checkNotNullExpressionValue(main, "view.findViewById(R.id.main)");
        mainText = (TextView) main;
        View details = view.findViewById(R.id.details);
        NullChecks.checkNotNullExpressionValue(details, "view.findViewById(R.id.details)");
        detailsText = (TextView) details;
        TextView mainView = mainText;
        // Each field was just assigned a value checked to be non-null, so the branch that sets the
        // text is the one that runs. The uninitialized-property calls are reached only if a field
        // is null here.
        if (mainView != null) {
            mainView.setText("Что такое блокчейн");
            TextView detailsView = detailsText;
            if (detailsView != null) {
                detailsView.setText("Блокчейн — это способ хранения информации по цепи. Записи о транзакциях участников сети кодируются, распределяются между другими участниками и формируют связанные между собой блоки. Если кто-то попытается внести изменения, чтобы получить валюту нечестным способом, например переписать существующую транзакцию или создать новую без согласия других участников, система сравнит эту информацию с другими базами данных и заблокирует операцию.\n\nЭто как бы свой филиал банка на вашем компьютере.\n\nЧтобы получилось провести транзакции, нужно поддерживать сеть в рабочем состоянии — это делают майнеры. Они отдают системе свои вычислительные мощности, чтобы производить новые блоки и монеты, и получают процент от операций. Создатель блокчейна сам определяет, сколько ресурсов должен предоставить майнер, чтобы получить награду. Все участники выпуска криптовалюты наделены равными правами и возможностями.\n\nРазработчики закладывают в систему ограничение на эмиссию криптовалюты — например, биткоинов можно произвести только 21 млн.");
                return;
            }
            NullChecks.throwUninitializedProperty("details");
            // Java needs a throw to end this path, so control does not fall through if the helper
            // returns.
            throw null;
        }
        NullChecks.throwUninitializedProperty("main");
        throw null;
    }
}
