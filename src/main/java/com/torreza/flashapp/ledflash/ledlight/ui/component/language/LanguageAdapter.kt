/*
 * Drives a language-picker list where English, Spanish, Arabic, Portuguese and Russian each show
 * as an expandable card with three regional options, and every other language shows as a single
 * row. getItemViewType picks a row kind from each item's isoLanguage, getItemLayout turns that
 * kind into a layout, and setData paints the bound view from the item's isCheck, isCollapse and
 * isOp1 to isOp3 flags. Clicks leave through the two constructor callbacks: plain rows and
 * regional buttons report a LanguageModel, while tapping a card header flips that card's
 * isCollapse through toggleDropMode. setSelectLanguage rewrites the flags on every item in the
 * current list in place and forces a full rebind, so the list items are mutable state shared
 * between the caller and the adapter.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.language

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageArabicBinding
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageBinding
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageEngBinding
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguagePortugueseBinding
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageRussianBinding
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageSpanishBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseListAdapter
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.goneView
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.visibleView

/**
 * onClickItemLanguage receives either the tapped list item or a newly built model for a regional
 * option; onClickItemLanguageNation takes no arguments and is called each time a card's expanded
 * state flips.
 */
class LanguageAdapter(
    var activity: Activity,
    val onClickItemLanguage: (LanguageModel) -> Unit,
    val onClickItemLanguageNation: () -> Unit
) : BaseListAdapter<LanguageModel>(
    diffUtil
) {
    /**
     * Both stroke colours are resolved once from the activity when the adapter is built and then
     * reused for every row; the unchecked one is transparent, so an unselected row or card shows
     * no visible stroke.
     */
    private val colorChecked = ContextCompat.getColor(activity, R.color.color_BCFD00)

    private val colorUnChecked = ContextCompat.getColor(activity, android.R.color.transparent)

    companion object {
        // View-type codes returned by getItemViewType and read back by getItemLayout; they only
        // need to be distinct, and TYPE_OTHER covers every isoLanguage outside the five grouped
        // languages.
        private const val TYPE_ENGLISH = 1
        private const val TYPE_SPANISH = 2
        private const val TYPE_ARABIC = 3
        private const val TYPE_PORTUGUESE = 4
        private const val TYPE_RUSSIAN = 5
        private const val TYPE_OTHER = 6

        // Rows are paired across list updates by isoLanguage alone; a changed name or image under
        // the same code is then caught by the contents check below.
        private val diffUtil = object : DiffUtil.ItemCallback<LanguageModel>() {
            override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
                return oldItem.isoLanguage == newItem.isoLanguage
            }

            override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
                // The methods below that change flags do so on existing items without submitting a
                // new list, so no diff runs for them; they call notifyDataSetChanged instead.
                return oldItem == newItem
            }
        }

        // Marks which of the three regional variants of a language group is selected.
        private fun bindItem(item: LanguageModel, op1: Boolean, op2: Boolean, op3: Boolean) {
            // For a chosen variant exactly one of the three flags is true, and all three are false
            // when the group is not the selection; setData maps isOp1 to isOp3 onto that group's
            // three radio images.
            item.isOp1 = op1
            item.isOp2 = op2
            item.isOp3 = op3
        }
    }

    // View type of the language group whose regional options are expanded or collapsed.
    private var collapseLanguage: Int = 0

    /**
     * Scans the current list for the item whose isoLanguage belongs to the group stored in
     * collapseLanguage and flips its isCollapse. For example, tapping the Spanish card sets
     * collapseLanguage to TYPE_SPANISH, so only the item with code es toggles, and setData then
     * hides or shows its branches. collapseLanguage must be set before this call, as every card's
     * click handler does; if no item matches, nothing flips but the callback and rebind still run.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleDropMode() {
        for (item in currentList) {
            // The code and the stored group must both match, and break stops the scan at the first
            // item that does.
            if (item.isoLanguage == "en" && collapseLanguage == TYPE_ENGLISH) {
                item.isCollapse = !item.isCollapse
                break
            } else if (item.isoLanguage == "es" && collapseLanguage == TYPE_SPANISH) {
                item.isCollapse = !item.isCollapse
                break
            } else if (item.isoLanguage == "ar" && collapseLanguage == TYPE_ARABIC) {
                item.isCollapse = !item.isCollapse
                break
            } else if (item.isoLanguage == "pt" && collapseLanguage == TYPE_PORTUGUESE) {
                item.isCollapse = !item.isCollapse
                break
            } else if (item.isoLanguage == "ru" && collapseLanguage == TYPE_RUSSIAN) {
                item.isCollapse = !item.isCollapse
                break
            }
        }
        // The parent is told after the flag flips, and a full rebind follows because the item was
        // changed in place rather than through a new list.
        onClickItemLanguageNation()
        notifyDataSetChanged()
    }

    /**
     * Maps the view types from getItemViewType to layouts; TYPE_OTHER and any unknown type both
     * fall back to the plain single-language row.
     */
    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_ENGLISH -> R.layout.item_language_eng
            TYPE_SPANISH -> R.layout.item_language_spanish
            TYPE_ARABIC -> R.layout.item_language_arabic
            TYPE_PORTUGUESE -> R.layout.item_language_portuguese
            TYPE_RUSSIAN -> R.layout.item_language_russian
            TYPE_OTHER -> R.layout.item_language
            else -> R.layout.item_language
        }
    }

    /**
     * Click handlers are attached per binding type after the base class's own handling. obj is
     * this row's list item; the regional buttons ignore it and build a fresh model instead.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemLanguageBinding -> {
                // On a plain row both the whole row and its radio image report the same item, so
                // either tap selects it.
                binding.root.click {
                    onClickItemLanguage(obj)
                }

                binding.checkboxLanguage.click {
                    onClickItemLanguage(obj)
                }
            }

            is ItemLanguageEngBinding -> {
                // Tapping the card header records the English group and toggles its expanded
                // state; it does not select any language.
                binding.cardRoot.click {
                    collapseLanguage = TYPE_ENGLISH
                    toggleDropMode()
                }
                // Each regional button sends a model with a region-qualified tag such as en-GB,
                // which setSelectLanguage recognises to set the matching option flag, while
                // languageName stays English so that the list item also named English is marked
                // checked.
                binding.btnUk.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "English",
                            isoLanguage = "en-GB",
                            image = R.drawable.ic_english
                        )
                    )
                }

                binding.btnUs.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "English",
                            isoLanguage = "en-US",
                            image = R.drawable.ic_english
                        )
                    )
                }

                binding.btnIndia.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "English",
                            isoLanguage = "en-IN",
                            image = R.drawable.ic_english
                        )
                    )
                }
            }

            is ItemLanguageSpanishBinding -> {
                binding.cardRoot.click {
                    collapseLanguage = TYPE_SPANISH
                    toggleDropMode()
                }
                // Spanish options report es-ES, es-MX and es-AR; setSelectLanguage turns these
                // into isOp1, isOp2 and isOp3 in that order, matching the Ct, middle and Ri radio
                // images in setData.
                binding.btnCt.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Spanish",
                            isoLanguage = "es-ES",
                            image = R.drawable.ic_spanish
                        )
                    )
                }

                binding.btnMx.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Spanish",
                            isoLanguage = "es-MX",
                            image = R.drawable.ic_spanish
                        )
                    )
                }

                binding.btnRi.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Spanish",
                            isoLanguage = "es-AR",
                            image = R.drawable.ic_spanish
                        )
                    )
                }
            }

            is ItemLanguageArabicBinding -> {
                binding.cardRoot.click {
                    collapseLanguage = TYPE_ARABIC
                    toggleDropMode()
                }
                // Arabic variants all share the code ar and differ only in posLanguage 0, 1 or 2,
                // which setSelectLanguage maps to isOp1, isOp2 and isOp3.
                binding.btnSt.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Arabic",
                            isoLanguage = "ar",
                            image = R.drawable.ic_arabic,
                            posLanguage = 0
                        )
                    )
                }

                binding.btnCo.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Arabic",
                            isoLanguage = "ar",
                            image = R.drawable.ic_arabic,
                            posLanguage = 1
                        )
                    )
                }

                binding.btnJa.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Arabic",
                            isoLanguage = "ar",
                            image = R.drawable.ic_arabic,
                            posLanguage = 2
                        )
                    )
                }
            }

            is ItemLanguagePortugueseBinding -> {
                binding.cardRoot.click {
                    collapseLanguage = TYPE_PORTUGUESE
                    toggleDropMode()
                }
                // pt-BR, pt-PT and pt-AO become isOp1, isOp2 and isOp3 in setSelectLanguage,
                // matching the Br, middle and Af images in setData.
                binding.btnBr.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Portuguese",
                            isoLanguage = "pt-BR",
                            image = R.drawable.ic_portugal
                        )
                    )
                }

                binding.btnEu.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Portuguese",
                            isoLanguage = "pt-PT",
                            image = R.drawable.ic_portugal
                        )
                    )
                }

                binding.btnAf.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Portuguese",
                            isoLanguage = "pt-AO",
                            image = R.drawable.ic_portugal
                        )
                    )
                }
            }

            is ItemLanguageRussianBinding -> {
                binding.cardRoot.click {
                    collapseLanguage = TYPE_RUSSIAN
                    toggleDropMode()
                }
                // As with Arabic, the three Russian buttons share the code ru and are told apart
                // only by posLanguage 0 to 2.
                binding.btnSt.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Russian",
                            isoLanguage = "ru",
                            image = R.drawable.ic_russian,
                            posLanguage = 0
                        )
                    )
                }

                binding.btnNo.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Russian",
                            isoLanguage = "ru",
                            image = R.drawable.ic_russian,
                            posLanguage = 1
                        )
                    )
                }

                binding.btnSo.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Russian",
                            isoLanguage = "ru",
                            image = R.drawable.ic_russian,
                            posLanguage = 2
                        )
                    )
                }
            }
        }
    }

    /**
     * Paints a bound row from the item's flags. Every branch sets both states of each view it
     * touches, so a recycled view keeps no visibility, stroke or radio image from the item it
     * showed before.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        when (binding) {
            is ItemLanguageBinding -> {
                // image is force-unwrapped, so a plain-row item whose image is null throws here.
                binding.imgLanguage.setImageDrawable(binding.root.context.getDrawable(item.image!!))
                binding.imgLanguage.setBorderColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
                binding.tvTitleLanguage.text = item.languageName
                binding.tvDesLanguage.text = item.rawName

                // The stroke colour and radio image change together, so the selected row shows
                // both the highlight and the filled radio.
                if (!item.isCheck) {
                    binding.cardLanguage.strokeColor = colorUnChecked
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                } else {
                    binding.cardLanguage.strokeColor = colorChecked
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                }
            }

            is ItemLanguageEngBinding -> {
                // isCollapse true hides the three branch views and the options flow, leaving only
                // the card header; false shows them again, so each toggleDropMode call on this
                // item alternates between the two.
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowEngOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowEngOptions.visibleView()
                }
                // The card stroke marks the whole group as selected, apart from which of its
                // regional options is ticked.
                if (!item.isCheck) {
                    binding.cardRoot.strokeColor = colorUnChecked
                } else {
                    binding.cardRoot.strokeColor = colorChecked
                }
                // For English, isOp1 drives the US image and isOp2 the image named
                // checkboxLanguage, matching en-US setting isOp1 and en-GB setting isOp2 in
                // setSelectLanguage.
                if (item.isOp1) {
                    binding.checkboxLanguageUs.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageUs.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_unselected)
                }
            }

            is ItemLanguageSpanishBinding -> {
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowSpanishOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowSpanishOptions.visibleView()
                }
                if (!item.isCheck) {
                    binding.cardRoot.strokeColor = colorUnChecked
                } else {
                    binding.cardRoot.strokeColor = colorChecked
                }
                if (item.isOp1) {
                    binding.checkboxLanguageCt.setImageResource(R.drawable.rb_selected)
                } else binding.checkboxLanguageCt.setImageResource(R.drawable.rb_unselected)
                if (item.isOp2) binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                if (item.isOp3) binding.checkboxLanguageRi.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguageRi.setImageResource(R.drawable.rb_unselected)
            }

            is ItemLanguagePortugueseBinding -> {
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowPorOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowPorOptions.visibleView()
                }
                if (!item.isCheck) {
                    binding.cardRoot.strokeColor = colorUnChecked
                } else {
                    binding.cardRoot.strokeColor = colorChecked
                }
                if (item.isOp1) binding.checkboxLanguageBr.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguageBr.setImageResource(R.drawable.rb_unselected)
                if (item.isOp2) binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                if (item.isOp3) binding.checkboxLanguageAf.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguageAf.setImageResource(R.drawable.rb_unselected)
            }

            is ItemLanguageArabicBinding -> {
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowIndoOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowIndoOptions.visibleView()
                }
                if (!item.isCheck) {
                    binding.cardRoot.strokeColor = colorUnChecked
                } else {
                    binding.cardRoot.strokeColor = colorChecked
                }
                // Arabic shows posLanguage 0, 1 and 2, carried through isOp1 to isOp3, on the St,
                // middle and Ja images.
                if (item.isOp1) binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                if (item.isOp2) binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                if (item.isOp3) binding.checkboxLanguageJa.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguageJa.setImageResource(R.drawable.rb_unselected)
            }

            is ItemLanguageRussianBinding -> {
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowRussianOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowRussianOptions.visibleView()
                }
                if (!item.isCheck) {
                    binding.cardRoot.strokeColor = colorUnChecked
                } else {
                    binding.cardRoot.strokeColor = colorChecked
                }
                // Russian is the one group with a dedicated image for each option: St, No and So
                // follow isOp1, isOp2 and isOp3.
                if (item.isOp1) binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                if (item.isOp2) binding.checkboxLanguageNo.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguageNo.setImageResource(R.drawable.rb_unselected)
                if (item.isOp3) binding.checkboxLanguageSo.setImageResource(R.drawable.rb_selected)
                else binding.checkboxLanguageSo.setImageResource(R.drawable.rb_unselected)
            }
        }
    }

    /**
     * Marks model as the selection on every item and rebinds all rows. isCheck compares
     * languageName, so a regional model named English checks the English card, while its tag picks
     * the option flag. Worked case: for model es-MX, the es item gets isCheck true and flags
     * false, true, false; the en item gets isCheck false and all flags false through its else
     * branch; plain rows only get isCheck updated.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectLanguage(model: LanguageModel) {
        for (item in currentList) {
            item.isCheck = item.languageName == model.languageName

            // The en item's flags follow the exact regional tag; en-GB sets isOp2 and en-US sets
            // isOp1, the order setData uses for its middle and US images.
            if (item.isoLanguage == "en") {
                when (model.isoLanguage) {
                    "en-GB" -> bindItem(item, false, true, false)
                    "en-US" -> bindItem(item, true, false, false)
                    "en-IN" -> bindItem(item, false, false, true)
                    else -> bindItem(item, false, false, false)
                }
            }

            if (item.isoLanguage == "es") {
                when (model.isoLanguage) {
                    "es-ES" -> bindItem(item, true, false, false)
                    "es-MX" -> bindItem(item, false, true, false)
                    "es-AR" -> bindItem(item, false, false, true)
                    else -> bindItem(item, false, false, false)
                }
            }

            if (item.isoLanguage == "ar") {
                // Arabic and Russian compare the bare code first and then use posLanguage; a
                // selection in any other language clears all three flags.
                if (model.isoLanguage == "ar") {
                    when (model.posLanguage) {
                        0 -> bindItem(item, true, false, false)
                        1 -> bindItem(item, false, true, false)
                        2 -> bindItem(item, false, false, true)
                    }
                } else bindItem(item, false, false, false)
            }

            if (item.isoLanguage == "pt") {
                when (model.isoLanguage) {
                    "pt-BR" -> bindItem(item, true, false, false)
                    "pt-PT" -> bindItem(item, false, true, false)
                    "pt-AO" -> bindItem(item, false, false, true)
                    else -> bindItem(item, false, false, false)
                }
            }

            if (item.isoLanguage == "ru") {
                if (model.isoLanguage == "ru") {
                    when (model.posLanguage) {
                        0 -> bindItem(item, true, false, false)
                        1 -> bindItem(item, false, true, false)
                        2 -> bindItem(item, false, false, true)
                    }
                } else bindItem(item, false, false, false)
            }
        }

        // Full rebind because only fields of existing items changed and no new list was submitted.
        notifyDataSetChanged()
    }

    /**
     * The view type depends only on the item's code, and the grouped codes are the bare en, es,
     * ar, pt and ru; a list item carrying a tag such as en-US would therefore render as a plain
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isoLanguage) {
            "en" -> TYPE_ENGLISH
            "es" -> TYPE_SPANISH
            "ar" -> TYPE_ARABIC
            "pt" -> TYPE_PORTUGUESE
            "ru" -> TYPE_RUSSIAN
            else -> TYPE_OTHER
        }
    }
}
