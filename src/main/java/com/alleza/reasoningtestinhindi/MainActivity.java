/*
 * Home screen whose handlers each open MainActivity2 with a "Link" extra naming one topic page of
 * the quiz site. onCreate only sets the layout. After that, control leaves this class only through
 * these handlers, which keep no state and do not depend on each other. FirebaseMessageReceiver
 * starts the same activity with the same extra key, so it has two entry points that must agree on
 * that key.
 */
package com.alleza.reasoningtestinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate so AppCompat has set up its delegate before the
        // view tree is inflated.
        setContentView(R.layout.activity_main);
    }

    /**
     * public void with one View parameter is the shape Android requires for a handler named by an
     * android:onClick attribute. Such a binding is resolved by reflection at click time, so a
     * rename fails only when the button is pressed.
     */
    public void link1(View view) {
        Intent intent= new Intent(MainActivity.this,MainActivity2.class);
        // The key is case-sensitive and must stay the exact "Link" string the notification path
        // also sends.
        intent.putExtra("Link","https://quizsite.example/reasoning-online-test/");
        // No flags are added, unlike the notification path's CLEAR_TOP, so this activity stays
        // below MainActivity2 and Back returns here.
        startActivity(intent);
    }

    /**
     * Identical to link1 except for the page path. Every linkN follows this shape, so a new topic
     * needs a new handler of the same signature.
     */
    public void link2(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/reasoning-mock-exam/");
        startActivity(intent);
    }

    public void link3(View view) {

        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/general-intelligence-and-reasoning-questions/");
        startActivity(intent);
    }

    /**
     * Same pattern; opens the analogy and classification page.
     */
    public void link4(View view) {

        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/analogy-and-classification/");
        startActivity(intent);
    }

    public void link5(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/coding-decoding/");
        startActivity(intent);
    }

    /**
     * Same pattern; opens the alphabet and number series page.
     */
    public void link6(View view) {

        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/alphabet-and-number-series/");
        startActivity(intent);
    }

    public void link7(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/missing-number-reasoning/");
        startActivity(intent);
    }

    public void link8(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/direction-reasoning/");
        startActivity(intent);
    }

    /**
     * Same pattern; opens the order and ranking page.
     */
    public void link9(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/order-and-ranking/");
        startActivity(intent);
    }

    public void link10(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/seating-arrangement-questions/");
        startActivity(intent);
    }

    public void link11(View view) {

        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/sequence-of-words/");
        startActivity(intent);
    }

    /**
     * Same pattern; opens the mathematical operations page.
     */
    public void link12(View view) {

        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/mathematical-operations-reasoning-questions/");
        startActivity(intent);
    }

    public void link13(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/clock-reasoning/");
        startActivity(intent);
    }

    public void link14(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/calendar-reasoning/");
        startActivity(intent);
    }

    /**
     * Same pattern; opens the blood relation page.
     */
    public void link15(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/blood-relation/");
        startActivity(intent);
    }

    public void link16(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/syllogism-reasoning-questions-in-hindi/");
        startActivity(intent);
    }

    /**
     * Same pattern; opens the cube questions page.
     */
    public void link17(View view) {
       Intent intent=new Intent(MainActivity.this,MainActivity2.class);
       intent.putExtra("Link","https://quizsite.example/cube-reasoning-questions/");
       startActivity(intent);
    }

    public void link18(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/dice-reasoning/");
        startActivity(intent);
    }

    public void link19(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/venn-diagram-questions/");
        startActivity(intent);
    }

    /**
     * Same pattern; opens the counting of figures page.
     */
    public void link20(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/counting-of-figures/");
        startActivity(intent);
    }

    public void link21(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/mirror-and-water-image/");
        startActivity(intent);
    }

    /**
     * Same pattern; opens the non-verbal questions page.
     */
    public void link22(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/non-verbal-reasoning-questions/");
        startActivity(intent);
    }

    /**
     * Last handler; opens the test series page. The extra key and target activity here are the
     * same as in every other handler.
     */
    public void link23(View view) {
        Intent intent=new Intent(MainActivity.this,MainActivity2.class);
        intent.putExtra("Link","https://quizsite.example/reasoning-test-series-in-hindi/");
        startActivity(intent);
    }
}
