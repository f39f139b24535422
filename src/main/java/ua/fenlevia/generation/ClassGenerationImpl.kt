/*
 * Supplies the Class objects of the main, splash and survey activities through ClassGenerator, so
 * code holding that interface need not reference the activity types.
 */
package ua.fenlevia.generation

import ua.fenlevia.core.presentation.generation.ClassGenerator
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.splash.SplashActivity
import ua.fenlevia.ui.survey.SurveyActivity

class ClassGenerationImpl : ClassGenerator {
    override val mainActivityClass: Class<*> = MainActivity::class.java
    override val splashActivityClass: Class<*> = SplashActivity::class.java
    override val surveyActivityClass: Class<*> = SurveyActivity::class.java
}
