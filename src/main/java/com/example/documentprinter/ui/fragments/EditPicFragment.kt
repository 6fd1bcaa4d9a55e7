/*
 * Shows the image file named by the filePath argument, checks that it decodes, and wires up the
 * edit screen. The screen has a six-column ratio grid backed by AspectRatioSelector, a seek bar
 * driven by SeekBarChangeHandler, and click listeners that receive this fragment or its binding.
 * Saturation and brightness live in this fragment's fields. The handler writes them, both
 * applyColorFilter and the handler turn them into the same colour matrix, and saveSettings stores
 * them under "ImageSettings". handleBack, reached through registerBackCallback and
 * onActionButtonClick, closes one open panel per call and pops the navigation stack only when none
 * is open.
 */
package com.example.documentprinter.ui.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.edit
import androidx.core.graphics.createBitmap
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.actions.DialogClickListener2
import app.actions.PrintActionClickListener
import app.talrotor.RatioOption
import app.talrotor.hideView
import app.talrotor.setThrottledClickListener
import app.talrotor.showToast
import app.talrotor.showView
import app.files.OptionAdapter
import app.handlers.BaseBindingFragment
import app.handlers.ClickDispatcher
import app.handlers.ClickDispatcher3
import app.handlers.EditModeClickListener
import app.handlers.FragmentClickHandler
import app.handlers.ModeClickListener
import app.handlers.MultiActionClickListener
import app.handlers.PrintBitmapTask
import app.handlers.ResetImageSettingsClickListener
import app.handlers.RotateClickListener
import app.handlers.ToggleClickListener
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DebugToolsClickListener
import app.ui.listeners.MiscClickListener
import callbacks.FinishNotifier.FinishCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.documentprinter.R
import databinding.EditPicBinding
import java.io.File

class EditPicFragment : BaseBindingFragment<EditPicBinding>(BindingInflater), FinishCallback {

    var originalBitmap: Bitmap? = null
    var previewBitmap: Bitmap? = null
    var editedBitmap: Bitmap? = null
    /**
     * Both use the seek bar's progress scale, with 50 as neutral: saturation/50 = 1 leaves colours
     * as they are, and brightness-50 = 0 adds no offset.
     */
    var saturation = 50f
    var brightness = 50f
    var filePath = ""
    /**
     * Picks which of the two values the seek bar edits; it is false at setup, so the bar starts on
     * brightness.
     */
    var saturationSelected = false
    var isCropping = false
    var hasChanges: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBackCallback { handleBack() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            val seekBar = it.y
            val ratioList = it.u
            val editPicBtn = it.x

            // A missing argument gives null, and the == true test treats that the same as false,
            // hiding the button.
            val isEditable = arguments?.getBoolean("isEditable")
            // Without a filePath argument none of the setup below runs, so no listeners or adapter
            // are attached.
            arguments?.getString("filePath")?.let { path ->
                filePath = path
                val file = File(filePath)

                if (isEditable == true) editPicBtn.showView() else editPicBtn.hideView()

                when {
                    file.exists() -> {
                        // The decoded bitmap only tests that the file is a readable image; Glide
                        // loads the file again for display.
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        if (bitmap != null) {
                            // Starts at 3:4, the same ratio AspectRatioSelector applies for
                            // position 7.
                            it.g.setAspectRatio(3, 4)
                            Glide.with(requireActivity())
                                .asDrawable()
                                .load(file)
                                .fitCenter()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding?.o!!)
                        } else {
                            requireActivity().showToast(getString(R.string.failed_to_load_image_file))
                        }
                    }
                    else -> {
                        requireActivity().showToast(getString(R.string.file_not_found, filePath))
                    }
                }

                val aspectRatios = listOf(
                    RatioOption("Original", R.drawable.ic_img),
                    RatioOption("Free-Form", R.drawable.ic_img),
                    RatioOption("3:2", R.drawable.ic_img),
                    RatioOption("4:3", R.drawable.ic_img_1),
                    RatioOption("5:4", R.drawable.ic_img_2),
                    RatioOption("1:1", R.drawable.ic_img_3),
                    RatioOption("4:5", R.drawable.ic_img_4),
                    RatioOption("3:4", R.drawable.ic_img_5),
                    RatioOption("2:3", R.drawable.ic_img_6)
                )

                // Six columns with nine options give one row of six and a second row of three.
                ratioList.layoutManager = GridLayoutManager(requireActivity(), 6)
                val ratioSelector = AspectRatioSelector(it)
                ratioList.adapter = OptionAdapter(aspectRatios, ratioSelector)


                // Writes the in-memory values to the preferences, 50 and 50 on a fresh fragment.
                saveSettings()
                setupSeekBar(it.o, seekBar, saturationSelected)
                positionLabel(seekBar)

                it.h.setOnClickListener(ResetImageSettingsClickListener(this, it))

                it.i.setOnClickListener(MultiActionClickListener(0, it, this))

                editPicBtn.setOnClickListener(DebugToolsClickListener(this, 2))

                it.q.setOnClickListener(MiscClickListener(this, 2))

                it.p.setOnClickListener(FragmentClickHandler(it, 1))

                it.m.setOnClickListener(PrintActionClickListener(it, 2))

                it.c.setOnClickListener(DialogClickListener2(this, 1))

                it.v.setOnClickListener(ClickDispatcher3(0, this, it))

                it.j.setOnClickListener(ClickDispatcher(1, it, this))

                it.k.setOnClickListener(ModeClickListener(0, it, this))

                it.l.setOnClickListener(EditModeClickListener(this, it))

                it.f.setOnClickListener(ToggleClickListener(this, it))

                it.t.setThrottledClickListener(PrintBitmapTask(this, it))

                it.b.setOnClickListener(RotateClickListener(0, this, it))

                it.A.setOnClickListener(ActionClickListener(it, 2))
            }
        }
    }

    // Closes the open panel step by step; leaves the screen when no panel is open.
    fun handleBack() {
        // A null binding fails both conditions and falls through to popping the back stack.
        binding.let {
            when {
                // This branch undoes what updateLabel shows and hides, and it makes n visible
                // again. A first back press after updateLabel therefore lands here, a second
                // reaches the n branch, and a third pops the stack.
                it != null && it.z.visibility == View.VISIBLE -> {
                    it.t.showView()
                    it.q.showView()
                    it.p.showView()
                    it.n.showView()
                    it.w.hideView()
                    it.z.hideView()
                    it.e.hideView()
                    it.u.hideView()
                }
                it != null && it.n.visibility == View.VISIBLE -> {
                    it.n.hideView()
                    it.d.hideView()
                    it.t.showView()
                    it.q.hideView()
                    it.p.hideView()
                    it.m.showView()
                    it.x.showView()
                }
                else -> NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    override fun onFinish() {}

    // The back arrow of the top bar (DialogClickListener2 kind 1) goes back like the back key.
    fun onActionButtonClick() = handleBack()


    fun setupSeekBar(
        imageView: ImageFilterView,
        seekBar: SeekBar,
        saturationSelected: Boolean
    ) {
        // The float is truncated, so a stored 50.7 starts the bar at 50.
        seekBar.progress = (if (saturationSelected) saturation else brightness).toInt()

        val handler = SeekBarChangeHandler(saturationSelected, this, imageView)
        // The progress is set before this handler is attached, so the handler does not fire for
        // the starting value.
        seekBar.setOnSeekBarChangeListener(handler)

        // The label is filled here because the handler did not run for the starting value.
        binding?.r?.text = "${seekBar.progress}%"
        positionLabel(seekBar)
    }

    /**
     * The core-ktx edit block applies asynchronously by default rather than committing.
     */
    fun saveSettings() = requireActivity().getSharedPreferences("ImageSettings", Context.MODE_PRIVATE)
        .edit { putFloat("saturation", saturation); putFloat("brightness", brightness) }



    /**
     * Scales the stored values as SeekBarChangeHandler does: 50 is neutral for both.
     */
    fun applyColorFilter() {
        val matrix = ColorMatrix()

        val saturationMatrix = ColorMatrix().apply {
            // setSaturation(1) keeps the colours, 0 gives greyscale, and a saturation of 100 gives
            // 2, which doubles it.
            setSaturation(saturation / 50f)
        }

        // The offset is added to each RGB channel on the 0-255 scale, so a brightness of 80 adds
        // 30 and a brightness of 20 subtracts 30; alpha is left alone.
        val brightnessMatrix = ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, brightness - 50,
                0f, 1f, 0f, 0f, brightness - 50,
                0f, 0f, 1f, 0f, brightness - 50,
                0f, 0f, 0f, 1f, 0f
            )
        )

        // postConcat applies each matrix after the ones before it, so the brightness offset acts
        // on the already saturated colours.
        matrix.postConcat(saturationMatrix)
        matrix.postConcat(brightnessMatrix)

        binding?.o?.colorFilter = ColorMatrixColorFilter(matrix)
    }



    // Keeps the percentage label centred above the seek bar thumb.
    fun positionLabel(seekBar: SeekBar) {
        binding?.let { binding ->
            val label = binding.r
            // The thumb offset is treated as a margin at each end of the bar. For example, with
            // width 300, offset 20, max 100, progress 50 and label width 40, the usable width is
            // 260 and xPos is seekBar.x + 20 + 130 - 20.
            val thumbWidth = seekBar.thumbOffset
            val percent = seekBar.progress.toFloat() / seekBar.max
            val avlWidth = seekBar.width - thumbWidth * 2
            val xPos = thumbWidth + seekBar.x + (percent * avlWidth) - (label.width / 2f)
            // This places the label's bottom edge 16 px above the seek bar's top.
            val yPos = seekBar.y - label.height - 16f
            label.x = xPos
            label.y = yPos
        }

    }
    /**
     * The parameter changes only the caption; the seek bar keeps whatever mode setupSeekBar last
     * gave it.
     */
    fun updateLabel(saturationSelected: Boolean) {
        val b = binding ?: return
        b.apply {
            s.text = if (saturationSelected) "Saturation" else "Brightness"
            n.hideView()
            w.showView()
            u.hideView()
            z.showView()
            g.hideView()
            o.showView()
        }
    }

    companion object {
        @JvmStatic
        fun captureView(imageView: ImageFilterView) =
            createBitmap(imageView.width, imageView.height).apply { imageView.draw(Canvas(this)) }
    }
}
