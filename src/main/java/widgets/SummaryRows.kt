package widgets

import androidx.compose.runtime.Composer
import app.ui4.TodayCards
import net.alvorix.app.data.api.MoneyBucket

/** The Today summary's rows (TodaySectionContent's money card): a money bucket's total and invoice count. */
object SummaryRows {
    /** One money bucket (Outstanding, Overdue, Due this week): drawn by TodayCards.moneyRow. */
    @JvmStatic fun MoneyBucketRow(label: String, bucket: MoneyBucket, composer: Composer?, changed: Int) =
        TodayCards.moneyRow(label, bucket, composer, changed)
}
