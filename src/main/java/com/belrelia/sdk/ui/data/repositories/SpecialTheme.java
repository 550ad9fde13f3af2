/*
 * Lists the selectable special themes, each tied to a style resource id returned by getId, and
 * exposes Blue as the default through the companion's getDEFAULT.
 */
package com.belrelia.sdk.ui.data.repositories;

import androidx.annotation.StyleRes;

import com.belrelia.sdk.ui.R;

import org.jetbrains.annotations.NotNull;

public enum SpecialTheme {

    Orchid(R.style.Axs_Theme_Special_Orchid),
    Peach(R.style.Axs_Theme_Special_Peach),
    Mojito(R.style.Axs_Theme_Special_Mojito),
    Daffodil(R.style.Axs_Theme_Special_Daffodil),
    Blue(R.style.Axs_Theme_Special_Blue),
    Custom(R.style.Axs_Theme_Special_Custom);

    public static final Companion Companion = new Companion();
    /**
     * Enum constants are initialised before other static fields, so Blue already exists when this
     * is assigned.
     */
    private static final SpecialTheme DEFAULT = Blue;

    private final int id;

    SpecialTheme(@StyleRes int id) {
        this.id = id;
    }

    @StyleRes
    public int getId() {
        return id;
    }

    public static final class Companion {
        private Companion() {
        }

       @NotNull
       public final SpecialTheme getDEFAULT() {
            return DEFAULT;
        }
    }
}
