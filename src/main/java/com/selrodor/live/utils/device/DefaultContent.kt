/*
 * Supplies the onboarding instructions and FAQ text, built from string and image resources or
 * taken from remote data, with the local app name put into each text. The private builders read
 * parallel resource arrays and format each entry with the app name. The public localize methods
 * run remote text through replaceAppName, which swaps known template strings and then fills format
 * placeholders. localizeInstructions falls back to the resource-built entry one position at a
 * time, so its output always has the resource list's length.
 */
package com.selrodor.live.utils.device

import android.content.Context
import androidx.annotation.ColorInt
import com.selrodor.live.AppResources
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUEFaq
import com.selrodor.live.model.CUEInstruction
import java.util.IllegalFormatException

object DefaultContent {

    /**
     * Uses the client's theme color from the data when present, and otherwise the primary color
     * resource; a null data object gives the resource color.
     */
    @JvmStatic
    @ColorInt
    fun resolveThemeColor(context: Context, data: CUEData?): Int =
        data?.clientThemeColor ?: context.resources.getColor(AppResources.color.cue_primary_color)

    private fun buildInstructions(context: Context): Array<CUEInstruction> {
        val resources = context.resources
        val appName = resources.getString(AppResources.string.cue_app_name)
        val titles = resources.getStringArray(AppResources.array.cue_instructions_titles)
        val bodies = resources.getStringArray(AppResources.array.cue_instructions_subtitles)
        val images = resources.obtainTypedArray(AppResources.array.cue_instructions_images)

        // Titles, subtitles and images are parallel arrays matched by index, so all three must
        // have the same length.
        if (titles.size != bodies.size || images.length() != titles.size)
            throw IllegalStateException("Instructions titles number doesn't match subtitles number")

        // Each text is a format string filled with the app name, and a malformed one throws here
        // because no IllegalFormatException is caught. The typed array is recycled only after
        // every resource ID has been read.
        return titles.mapIndexed { i, title ->
            CUEInstruction(
                title = String.format(title, appName),
                subtitle = String.format(bodies[i], appName),
                image = images.getResourceId(i, 0)
            )
        }.toTypedArray()
            .also { images.recycle() }
    }

    fun localizeInstructions(
        context: Context,
        remoteInstructions: Array<CUEInstruction?>
    ): Array<CUEInstruction> {
        // The resource-built list sets the output length, so remoteInstructions must hold at least
        // that many entries or indexing throws; any extra remote entries are dropped.
        val defaultInstructions = buildInstructions(context)
        val resources = context.resources
        val appName = resources.getString(AppResources.string.cue_app_name)
        val appNameTemplates = resources.getStringArray(AppResources.array.cue_app_name_templates)

        return defaultInstructions.mapIndexed { i, defaultInstruction ->
            // Fall back to the default instruction when the remote one is null
            remoteInstructions[i]?.let { remoteInstruction ->
                // Localize remote instruction placeholders with local app name
                CUEInstruction(
                    title = remoteInstruction.title.replaceAppName(appName, appNameTemplates),
                    subtitle = remoteInstruction.subtitle.replaceAppName(appName, appNameTemplates),
                    image = remoteInstruction.image
                )
            } ?: defaultInstruction
        }.toTypedArray()
    }

    @JvmStatic
    fun localizeFaqs(context: Context, faqs: Array<CUEFaq>?): Array<CUEFaq> {
        // With no FAQs given, the resource-built ones are used; they already contain the app name,
        // so the pass below changes only leftover templates or placeholders.
        val defaultFAQs = faqs ?: buildFaqs(context)

        val resources = context.resources
        val appName = resources.getString(AppResources.string.cue_app_name)
        val appNameTemplates = resources.getStringArray(AppResources.array.cue_app_name_templates)
        // Localize remote FAQs placeholders with local app name
        return Array(defaultFAQs.size) {
            CUEFaq(
                defaultFAQs[it].title.replaceAppName(
                    appName,
                    appNameTemplates
                ),
                defaultFAQs[it].body.replaceAppName(appName, appNameTemplates)
            )
        }
    }

    private fun buildFaqs(context: Context): Array<CUEFaq> {
        val resources = context.resources
        val appName = resources.getString(AppResources.string.cue_app_name)
        val titles = resources.getStringArray(AppResources.array.cue_help_titles)
        val bodies = resources.getStringArray(AppResources.array.cue_help_bodies)

        if (titles.size != bodies.size)
            throw IllegalStateException("FAQ titles number doesn't match answers number")

        return titles.mapIndexed { i, title ->
            CUEFaq(String.format(title, appName), String.format(bodies[i], appName))
        }.toTypedArray()
    }

    /**
     * Every template string is first replaced with the app name, then any remaining format
     * placeholder is filled with it too. Text that is not a valid format string is returned with
     * only the templates replaced.
     */
    private fun String.replaceAppName(appName: String, appNameTemplates: Array<out String>): String {
        var temp = this
        appNameTemplates.forEach {
            temp = temp.replace(it, appName)
        }
        // For example, with app name "X" the text "Open %s" becomes "Open X", while "100%" throws
        // UnknownFormatConversionException, an IllegalFormatException, so it comes back unchanged.
        return try {
            String.format(temp, appName)
        } catch (e: IllegalFormatException) {
            temp
        }
    }
}
