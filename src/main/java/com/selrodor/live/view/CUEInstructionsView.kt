/*
 * Shows the instruction list fed by the hosting activity's CUEDataViewModel. When the view is
 * attached to a window, it finds its RecyclerView and starts observing the view model's data. Each
 * emitted value is localized through DefaultContent and installed as a fresh adapter, and
 * detaching removes the observer. The hosting context must be an AppCompatActivity.
 */
package com.selrodor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrodor.live.AppResources
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUEInstruction
import com.selrodor.live.utils.LiveDataUtils
import com.selrodor.live.utils.device.DefaultContent
import com.selrodor.live.viewmodel.CUEDataViewModel

class CUEInstructionsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Looked up on every access; ViewModelProviders returns the same view model for the same
     * activity, so attach and detach reach the same LiveData.
     */
    private val liveData: LiveData<CUEData>
        get() = (context as AppCompatActivity).run {
            ViewModelProviders.of(this).get(CUEDataViewModel::class.java)
        }.cueData

    /**
     * Kept as one instance so the observer registered on attach is the one removed on detach; null
     * values are ignored.
     */
    private val dataObserver = Observer<CUEData> { it?.let { applyData(it) } }

    private lateinit var list: RecyclerView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // applyData uses list, so it must be assigned before the observer is registered.
        list = findViewById<RecyclerView>(AppResources.id.cue_instructions_list)!!
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        LiveDataUtils.reObserve(liveData, context as AppCompatActivity, dataObserver)
    }

    override fun onDetachedFromWindow() {
        liveData.removeObserver(dataObserver)
        super.onDetachedFromWindow()
    }

    private fun applyData(data: CUEData) {
        val instructions = data.getInstructions()
        val localInstructions = DefaultContent.localizeInstructions(context, instructions)
        // Each emission replaces the whole adapter rather than updating the old one.
        list.adapter = InstructionsAdapter(context, localInstructions)
    }

    private class InstructionsAdapter(
        context: Context,
        private val items: Array<CUEInstruction>
    ) : RecyclerView.Adapter<InstructionsAdapter.InstructionViewHolder>() {

        private val inflater = LayoutInflater.from(context)

        override fun onBindViewHolder(viewHolder: InstructionViewHolder, position: Int) {
            val item = items[position]
            viewHolder.titleView.text = item.title
            viewHolder.subtitleView.text = item.subtitle
            // Remote images are used as given; resource-built ones are 0 when the array entry is
            // not a resource.
            viewHolder.imageView.setImageResource(item.image)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InstructionViewHolder =
            InstructionViewHolder(
                inflater.inflate(
                    AppResources.layout.cue_li_instruction,
                    viewGroup,
                    false
                )
            )

        inner class InstructionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            // Each view is looked up once per holder, and a layout missing one of these IDs makes
            // !! throw when the holder is created.
            val titleView: TextView = v.findViewById<TextView>(AppResources.id.cue_li_instruction_title)!!
            val subtitleView: TextView = v.findViewById<TextView>(AppResources.id.cue_li_instruction_subtitle)!!
            val imageView: ImageView = v.findViewById<ImageView>(AppResources.id.cue_li_instruction_image)!!
        }
    }
}
