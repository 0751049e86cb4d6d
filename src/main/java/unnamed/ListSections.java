package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.filmerio.app.R;

/** The sample films list's fixed rows: its heading, the text under it and the closing note. */
public final class ListSections {
    public static final ComposableLambdaImpl header = new ComposableLambdaImpl(R.string.ukazka_nadpis, false, new LabelContent(R.string.ukazka_nadpis, true));
    public static final ComposableLambdaImpl intro = new ComposableLambdaImpl(R.string.ukazka_uvod, false, new LabelContent(R.string.ukazka_uvod, false));
    public static final ComposableLambdaImpl footer = new ComposableLambdaImpl(R.string.ukazka_paticka, false, new LabelContent(R.string.ukazka_paticka, false));
}
