package responses

import bonus.Bonus
import kotlinx.serialization.Serializable
import popupdata.PopUpContent

/** The account's pop-ups in the order they show, and its bonus. */
@Serializable
class PopUpResponse(
    @JvmField val list: List<PopUpContent> = emptyList(),
    @JvmField val bonus: Bonus? = null,
)
