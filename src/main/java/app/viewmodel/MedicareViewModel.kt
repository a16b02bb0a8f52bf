package app.viewmodel

import androidx.lifecycle.liveData
import app.network.BaseViewModel
import com.bridavo.doctor.bean.recipe.RecipeInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MedicareViewModel : BaseViewModel() {

    /**
     * Each call builds a new LiveData, and loading starts only once it has an active observer.
     */
    fun initMedicareData(isShow: Boolean) = liveData<RecipeInfoBean> {
        // Loads the data off the main thread and publishes the result once
        emit(withContext(Dispatchers.IO, InitMedicareDataLambda(isShow, this@MedicareViewModel)))
    }
}
