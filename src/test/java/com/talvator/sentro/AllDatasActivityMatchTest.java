/*
 * Checks that AllDatasActivityMatch shows its "upper" extra as the heading and, below it, the
 * string resource named by its "name" extra.
 */
package com.talvator.sentro;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllDatasActivityMatchTest {

    /**
     * Builds a new activity for each page from an explicit intent; setup() runs onCreate, where
     * the name is looked up with getIdentifier.
     */
    private static void assertPage(String name, String upper, int text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllDatasActivityMatch.class);
        intent.putExtra("name", name);
        intent.putExtra("upper", upper);
        AllDatasActivityMatch page = Robolectric.buildActivity(AllDatasActivityMatch.class, intent).setup().get();
        assertEquals(upper, ((TextView) page.findViewById(R.id.upper)).getText().toString());
        // The expected text is read from the resource itself, so rewording the string keeps the
        // test passing.
        assertEquals(page.getString(text), ((TextView) page.findViewById(R.id.data)).getText().toString());
    }

    @Test
    public void pageShowsItsHeadingAndTheTextThatItsNameNames() {
        assertPage("datafour", "Reporter", R.string.datafour);
        assertPage("datafive", "Escanner QR", R.string.datafive);
    }
}
