package app.viewmodel

import androidx.lifecycle.liveData
import com.bridavo.doctor.bean.recipe.RecipeInfoBean
import kotlinx.coroutines.runBlocking

class MedicareViewModel : BaseViewModel() {

    fun initMedicareData(isShow: Boolean) = liveData<RecipeInfoBean> {
        // Loads the data synchronously and publishes the result once
        emit(runBlocking(block = InitMedicareDataLambda(isShow, this@MedicareViewModel)))
    }
}
