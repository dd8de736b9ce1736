package app.ui4

import P.v1_2
import P.w1_2

class OpenCaseStatusAction(
    private val repository: v1_2,
) {
    suspend operator fun invoke() {
        v1_2.a(repository, w1_2.Open)
    }
}
